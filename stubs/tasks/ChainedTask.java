// Stand-in for Play services tasks (compile only): a continuation step and the task it settles.
package tasks;

public abstract class ChainedTask {
    public Continuation continuation;

    public abstract void fail(Exception error);

    public abstract void cancel();

    public interface Continuation {
        PendingTask then(Object result) throws Exception;
    }
}
