package threading;

import android.os.Looper;

import java.util.concurrent.Executor;

import tasks.TaskExecutor;

public final class ThreadUtils extends TaskExecutor {

    public final DefaultExecutor delegate;
    // Runs tasks on the shared I/O executor of the singleton
    public static final Executor executor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            ThreadUtils.getInstance().delegate.ioExecutor.execute(runnable);
        }
    };
    public static volatile ThreadUtils instance;

    public ThreadUtils() {
        this.delegate = new DefaultExecutor();
    }

    public final boolean isMainThread() {
        // Compares thread identity, so this is true only on the main looper's thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultExecutor delegate = this.delegate;
        // The main-thread handler is made lazily; rechecking under delegate.lock stops two callers
        // from both creating it.
        if (delegate.mainHandler == null) {
            synchronized (delegate.lock) {
                if (delegate.mainHandler == null) {
                    delegate.mainHandler = DefaultExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        delegate.mainHandler.post(runnable);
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
