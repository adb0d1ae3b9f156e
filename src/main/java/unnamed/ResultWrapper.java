/* Hands a task's result on to its delegate. */
package unnamed;

public final class ResultWrapper implements Function1Callback {
    public final int mode;
    public final Function1Callback delegate;

    public ResultWrapper(int mode, Function1Callback delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object result) {
        // Returns the delegate's result as is; a null delegate throws NullPointerException only
        // here, not at construction.
        return this.delegate.invoke(result);
    }
}
