package threading;

import android.os.Looper;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

public final class ThreadUtils extends TaskExecutor {

    public final DefaultTaskExecutor delegate;
    // Runs tasks on the shared I/O executor of the singleton
    public static final Executor executor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            ThreadUtils.getInstance().delegate.executeOnDiskIO(runnable);
        }
    };
    public static volatile ThreadUtils instance;

    public ThreadUtils() {
        this.delegate = new DefaultTaskExecutor();
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    @Override
    public final boolean isMainThread() {
        // Compares thread identity, so this is true only on the main looper's thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        // The delegate's lock and main-thread handler are private; its postToMainThread makes the
        // handler lazily, rechecking under the lock so two callers don't both create it, and posts.
        delegate.postToMainThread(runnable);
    }

    /**
     * Lazy singleton; the field is volatile, so the unlocked fast-path read sees a fully
     * constructed instance.
     */
    public static ThreadUtils getInstance() {
        ThreadUtils instance;
        if (ThreadUtils.instance != null) {
            return instance = ThreadUtils.instance;
        }
        synchronized (ThreadUtils.class) {
            if (ThreadUtils.instance == null) {
                ThreadUtils.instance = new ThreadUtils();
            }
            instance = ThreadUtils.instance;
        }
        return instance;
    }
}
