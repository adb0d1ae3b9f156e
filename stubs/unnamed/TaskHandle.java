/*
 * Stand-in for Google Play services' Task, already finished: with a result, or with an exception.
 * Each listener runs on its executor when the task has its outcome.
 */
package unnamed;

public final class TaskHandle {
    public final Object result;
    public final Exception exception;

    public TaskHandle(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public final void addOnSuccessListener(ExecutorHandle executor, Function1Callback listener) {
        if (exception == null) {
            executor.execute(() -> listener.invoke(result));
        }
    }

    public final void addOnFailureListener(ExecutorHandle executor, FailureListener listener) {
        if (exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
    }
}
