// Stand-in for the Mobile Ads SDK (compile only): a background task.
package app.ads;

public abstract class BackgroundTask {
    public abstract void updateAdDebugLogging();
}
