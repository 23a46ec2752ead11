// Stand-in for Play services tasks (compile only): the executor that runs task listeners on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
