// Stand-in for Play services tasks (compile only): the executor for task listeners.
package tasks;

public final class ExecutorHolder {
    public static final TaskExecutor executor = new TaskExecutor();
}
