/*
 * Mutable box for one int, read and written through its public value field.
 */
package app.ad.callbacks;

public class ValueHolder {
    public int value;

    public ValueHolder() {
    }

    public ValueHolder(int value) {
        this.value = value;
    }
}
