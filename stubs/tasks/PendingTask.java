// Stand-in for Play services tasks (compile only): a task; the listeners settle a ChainedTask with its outcome.
package tasks;

public interface PendingTask {
    /** The result; throws ExecutionFailedException if the task failed, CancellationException if cancelled. */
    Object getResult();

    void addSuccessListener(TaskExecutor executor, ChainedTask step);

    void addFailureListener(TaskExecutor executor, ChainedTask step);

    void addCancelListener(TaskExecutor executor, ChainedTask step);
}
