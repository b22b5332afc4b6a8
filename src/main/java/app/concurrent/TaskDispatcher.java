/*
 * Empty marker interface; MainThreadDispatcher implements it to share this type.
 */
package app.concurrent;

public interface TaskDispatcher {
}
