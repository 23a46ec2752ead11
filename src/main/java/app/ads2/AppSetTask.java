/*
 * Runs one of several small jobs, picked by kind, with target and arg cast to the types that job
 * needs. Kind 0 loads an ad into a view, 1 passes an error string to a video adapter's listener,
 * and 2 forwards an ad error. Kind 3 reuses or creates a stored app set ID and completes a task
 * with it. Kind 4 resolves a string setting into a shared AtomicReference and wakes a waiter. Any
 * other kind stores a connected measurement service.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.util.Log;

import client.AdErrorInfo;

import com.google.android.gms.internal.ads.aa0;
import com.google.android.gms.internal.ads.ra0;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.z30;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import analytics.AnalyticsApi;
import analytics.AnalyticsConfig;
import analytics.AnalyticsFlags;
import analytics.AnalyticsLog;
import analytics.AnalyticsRuntime;
import analytics.ConfigFlag;
import analytics.MeasurementService;
import analytics.ServiceClient;
import analytics.ServiceConnectionHandler;

import appset.AppSetIdException;
import appset.AppSetIdStore;

import appsetid.AppSetIdInfo;

import checks.Guard;

import tasks.TaskSource;

public final class AppSetTask implements Runnable {

    /**
     * Selects the branch of run; target and arg are cast there to that branch's types, so a
     * mismatched pair throws ClassCastException when run is called.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public AppSetTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Locks the handler so clearing its connecting flag and installing the service happen as one
     * step for any other code synchronized on that handler.
     */
    private void onServiceConnected() {
        synchronized (((ServiceConnectionHandler) this.arg)) {
            ((ServiceConnectionHandler) this.arg).connecting = false;
            // If the client is already connected, the new service is ignored and only the
            // connecting flag is cleared.
            if (!((ServiceConnectionHandler) this.arg).client.isConnected()) {
                AnalyticsLog logger = ((ServiceConnectionHandler) this.arg).client.runtime.logger;
                AnalyticsRuntime.requireLogger(logger);
                logger.verbose.log("Connected to service");
                MeasurementService service = ((MeasurementService) this.target);
                ServiceClient serviceClient = ((ServiceConnectionHandler) this.arg).client;
                serviceClient.assertThread();
                Guard.requireNonNull(service);
                serviceClient.service = service;
                // The queue is drained only after the service is stored and afterConnect has run.
                serviceClient.afterConnect();
                serviceClient.drainQueue();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdViewBase view = (AdViewBase) this.target;
                AdRequestWrapper request = (AdRequestWrapper) this.arg;
                // An IllegalStateException from loadAd is not rethrown; it is passed on under the
                // label BaseAdView.loadAd.
                try {
                    view.core.loadAd(request.data);
                } catch (IllegalStateException e) {
                    z30.c(view.getContext()).b("BaseAdView.loadAd", e);
                }
                return;
            case 1:
                ra0 videoAdapter = (ra0) this.target;
                String str = (String) this.arg;
                w90 listener = videoAdapter.v;
                // Without a listener the error string is dropped.
                if (listener != null) {
                    ((aa0) listener).c("error", "what", "ExoPlayerAdapter error", "extra", str);
                    return;
                }
                return;
            case 2:
                vg1 eventSource = (vg1) this.target;
                AdErrorInfo error = (AdErrorInfo) this.arg;
                eventSource.t.d.b(error);
                return;
            case 3:
                AppSetIdStore store = (AppSetIdStore) this.target;
                TaskSource source = (TaskSource) this.arg;
                // The ID, its last-used time and its creation time all live in the same
                // preferences file, opened in mode 0 (MODE_PRIVATE).
                SharedPreferences sharedPreferences = store.context.getSharedPreferences("app_set_id_storage", 0);
                String string = sharedPreferences.getString("app_set_id", null);
                // A missing time reads as -1 and stays -1, so the check below fails and a new ID
                // is made even if an old ID string exists.
                long j = sharedPreferences.getLong("app_set_id_last_used_time", -1);
                // The stored ID expires this many milliseconds after its last use.
                if (j != -1) {
                    j += 33696000000L;
                }
                AppSetIdException failure = null;
                // Example: last used at 1,000 ms, the ID is reused while the clock reads at most
                // 1,000 + 33,696,000,000 ms.
                if (string != null && System.currentTimeMillis() <= j) {
                    try {
                        // Reusing refreshes the last-used time; if that fails, the task fails even
                        // though an ID was found.
                        AppSetIdStore.recordUse(store.context);
                    } catch (AppSetIdException e2) {
                        failure = e2;
                    }
                } else {
                    // commit writes synchronously and reports success, so each write is checked
                    // before the next step.
                    String uuid = UUID.randomUUID().toString();
                    try {
                        SharedPreferences.Editor edit = store.context.getSharedPreferences("app_set_id_storage", 0).edit();
                        edit.putString("app_set_id", uuid);
                        // The last-used time is stored before the creation time; a failure at
                        // either step ends in an AppSetIdException caught below.
                        if (edit.commit()) {
                            AppSetIdStore.recordUse(store.context);
                            SharedPreferences.Editor edit2 = store.context.getSharedPreferences("app_set_id_storage", 0).edit();
                            edit2.putLong("app_set_id_creation_time", System.currentTimeMillis());
                            if (!edit2.commit()) {
                                Log.e("AppSet", "Failed to store app set ID creation time for App ".concat(String.valueOf(store.context.getPackageName())));
                                throw new AppSetIdException("Failed to store the app set ID creation time.");
                            }
                            // The string is replaced only after both writes succeed; on failure
                            // the task is failed and no result is set.
                            string = uuid;
                        } else {
                            Log.e("AppSet", "Failed to store app set ID generated for App ".concat(String.valueOf(store.context.getPackageName())));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                    } catch (AppSetIdException e3) {
                        failure = e3;
                    }
                }
                // Exactly one of setResult and fail is called, completing the task once.
                if (failure == null) {
                    source.setResult(new AppSetIdInfo(string, 1));
                    return;
                } else {
                    source.task.fail(failure);
                    return;
                }
            case 4:
                // notify must be called while holding the reference's monitor, or it throws
                // IllegalMonitorStateException; the finally block wakes the waiter even if reading
                // the setting throws.
                synchronized (((AtomicReference) this.target)) {
                    try {
                        AnalyticsConfig config = ((AnalyticsApi) this.arg).runtime.config;
                        String appId = ((AnalyticsApi) this.arg).runtime.metadata().getAppId();
                        ConfigFlag flag = AnalyticsFlags.stringSetting;
                        String value = null;
                        // Without an app ID no override is looked up and resolve receives null.
                        if (appId == null) {
                            config.getClass();
                        } else {
                            value = config.overrides.get(appId, flag.key);
                        }
                        ((AtomicReference) this.target).set((String) flag.resolve(value));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            // Every kind other than 0 to 4 is treated as a service connection.
            default:
                onServiceConnected();
                return;
        }
    }

    // Takes the argument first and the target second.
    public AppSetTask(Object arg, Object target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }
}
