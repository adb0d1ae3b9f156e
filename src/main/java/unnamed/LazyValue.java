/* Runs its initializer once, on the first getValue, and keeps the value. */
package unnamed;

public final class LazyValue {
    private Function0Callback initializer;
    private Object value;

    public LazyValue(Function0Callback initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
