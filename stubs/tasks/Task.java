// Stand-in for play-services-tasks' Task (package tasks here): done or not, and its
// result or failure.
package tasks;

public final class Task implements TaskHandle {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Unfinished gives null here, unlike the library, which throws; failure throws
     * IllegalStateException, not RuntimeExecutionException.
     */
    @Override
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
