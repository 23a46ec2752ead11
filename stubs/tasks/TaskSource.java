// Stand-in for Play services tasks (compile only): the producer side of a task.
package tasks;

public abstract class TaskSource {
    public Task task;

    public abstract void setResult(Object result);

    public interface Task {
        void fail(Exception error);
    }
}
