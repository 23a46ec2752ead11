package threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's executor holder: one background thread, so tasks run in the order they are given.
 */
public final class AppExecutors {
    /**
     * Nothing here shuts the thread down, and waiting tasks queue without bound.
     */
    public final ExecutorService background = Executors.newSingleThreadExecutor();
}
