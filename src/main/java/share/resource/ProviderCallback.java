package share.resource;

// DrawableShareTask's last constructor parameter; callers pass null.
public interface ProviderCallback {
}
