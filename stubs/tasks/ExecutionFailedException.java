// Stand-in for Play services tasks (compile only): a task's failure, rethrown by getResult.
package tasks;

public class ExecutionFailedException extends RuntimeException {
    public ExecutionFailedException(Throwable cause) {
        super(cause);
    }
}
