/*
 * Runs one of several jobs picked by kind, casting target and arg per kind. It loads an ad through
 * a remote loader, reports how long a signal took since this task was made, forwards errors and
 * states, dispatches an event, and hands app metadata to a measurement service. Kind 8 looks up
 * the current analytics session ID and delivers it, or null, to a receiver. The default kind
 * chains a task continuation: it runs the continuation on a finished task's result and makes the
 * step wait on the task it returns. The start time is taken at construction, so for kind 3 the
 * task must be built when the timed work begins.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;

import client.AdErrorInfo;
import client.AdRequestData;
import client.ClientSettings;
import client.RemoteAdLoader;
import client.RequestParcelFactory;

import com.google.android.gms.internal.ads.a91;
import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.cl1;
import com.google.android.gms.internal.ads.dp2;
import com.google.android.gms.internal.ads.ee1;
import com.google.android.gms.internal.ads.ep2;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.if2;
import com.google.android.gms.internal.ads.ii1;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.nh2;
import com.google.android.gms.internal.ads.oi2;
import com.google.android.gms.internal.ads.pi2;
import com.google.android.gms.internal.ads.py0;
import com.google.android.gms.internal.ads.w11;
import com.google.android.gms.internal.ads.w80;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.xg2;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.measurement.sb;
import com.google.android.gms.internal.measurement.tb;
import com.google.android.gms.internal.measurement.v0_2;

import app.ads.AdLog;
import app.ads.EventForwarder;

import core.AdServices;

import dispatch.DispatchTask;

import java.util.concurrent.CancellationException;

import analytics.AnalyticsApi;
import analytics.AnalyticsComponent;
import analytics.AnalyticsFlags;
import analytics.AnalyticsLog;
import analytics.AnalyticsRuntime;
import analytics.AnalyticsUtils;
import analytics.AppMetadata;
import analytics.ConsentType;
import analytics.MeasurementBinder;
import analytics.SessionManager;

import tasks.ChainedTask;
import tasks.ExecutionFailedException;
import tasks.ExecutorHolder;
import tasks.PendingTask;
import tasks.TaskExecutor;

public final class SwitchTask implements Runnable {

    /**
     * Selects the branch of run; target and arg must be of the types that branch casts to, or run
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object arg;
    // When the task was made, that is when the work it reports on (a signal, for kind 3) began.
    private final long startTime = SystemClock.elapsedRealtime();

    public SwitchTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * The event is wrapped in an EventForwarder with the same event time that is passed to H, so
     * the dispatched call and the wrapper carry one time.
     */
    private void dispatchEvent() {
        final aa2 event = (aa2) this.arg;
        oi2 source = (oi2) this.target;
        source.getClass();
        synchronized (event) {
        }
        int i = a91.a;
        pi2 callbacks = source.b;
        if2 wrapper = (if2) callbacks;
        nh2 dispatcher = wrapper.p.p;
        xg2 eventTime = dispatcher.I(dispatcher.d.e);
        dispatcher.H(eventTime, 1013, new EventForwarder(eventTime, event));
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // getClass on loader and factory throws NullPointerException if either is null;
                // create is static, so factory is not otherwise used.
                AdLoadHelper loader = (AdLoadHelper) this.target;
                AdRequestData request = (AdRequestData) this.arg;
                loader.getClass();
                try {
                    RemoteAdLoader remoteLoader = loader.client;
                    RequestParcelFactory factory = loader.factory;
                    Context context = loader.context;
                    factory.getClass();
                    remoteLoader.loadAd(RequestParcelFactory.create(context, request));
                } catch (RemoteException e) {
                    w80.e("Failed to load ad.", e);
                }
                return;
            case 1:
                synchronized ((kf) this.target) {
                }
                return;
            case 2:
                w11 provider = (w11) this.target;
                final dp2 consumer = (dp2) this.arg;
                // The int is read from the provider at run time, not when the task is built.
                int value = provider.a();
                ep2.b(consumer.a, value);
                return;
            case 3:
                fe1 signalSource = (fe1) this.target;
                ee1 signal = (ee1) this.arg;
                signalSource.getClass();
                AdServices services = AdServices.instance;
                services.clock.getClass();
                long elapsedRealtime = this.startTime;
                services.clock.getClass();
                // The difference of two monotonic elapsedRealtime readings, from when the task was
                // made to now, in milliseconds, so it is never negative. Both the log line and
                // clat_ms report it.
                long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
                // The log line is written only when this Boolean is true; the report below has its
                // own, separate check.
                if (((Boolean) ks.a.d()).booleanValue()) {
                    String canonicalName = signal.getClass().getCanonicalName();
                    AdLog.logMessage("Signal runtime (ms) : " + g0_2.z(canonicalName) + " = " + elapsedRealtime2);
                }
                // The report carries the signal's zza value as lat_id and the elapsed time as
                // clat_ms, both as strings.
                if (((Boolean) ClientSettings.instance.flags.get(wq.G1)).booleanValue()) {
                    py0 report = signalSource.e.a();
                    report.a("action", "lat_ms");
                    report.a("lat_grp", "sig_lat_grp");
                    report.a("lat_id", String.valueOf(signal.zza()));
                    report.a("clat_ms", String.valueOf(elapsedRealtime2));
                    // The report is sent from the executor reached through it, not on the thread
                    // running this task.
                    report.b.b.execute(new DispatchTask(4, report));
                }
                return;
            case 4:
                ii1 eventSource = (ii1) this.target;
                AdErrorInfo error = (AdErrorInfo) this.arg;
                eventSource.t.d.b(error);
                return;
            case 5:
                cl1 controller = (cl1) this.target;
                yk1 state = (yk1) this.arg;
                // The state object is passed through unchanged.
                controller.f.c.i(state);
                return;
            case 6:
                dispatchEvent();
                return;
            case 7:
                MeasurementBinder binder = (MeasurementBinder) this.arg;
                // The service is made ready before it handles the metadata.
                binder.service.ensureReady();
                binder.service.handle((AppMetadata) this.target);
                return;
            case 8:
                AnalyticsComponent component = (AnalyticsApi) this.arg;
                SessionManager sessionManager = component.runtime.sessionManager;
                AnalyticsRuntime.requireComponent(sessionManager);
                ((tb) sb.q.p.zza_3()).zza();
                Long l = null;
                AnalyticsRuntime runtime = sessionManager.runtime;
                // A session ID is returned only when four checks pass in order: the
                // sessionIdEnabled setting, analytics storage consent, a session that has not
                // timed out at the current wall-clock time, and a stored ID other than 0.
                if (runtime.config.getBoolean(null, AnalyticsFlags.sessionIdEnabled)) {
                    AnalyticsRuntime.requireInitialized(runtime.prefs);
                    if (runtime.prefs.consentSettings().isAllowed(ConsentType.ANALYTICS_STORAGE)) {
                        AnalyticsRuntime.requireInitialized(runtime.prefs);
                        runtime.clock.getClass();
                        if (!runtime.prefs.isSessionTimedOut(System.currentTimeMillis())) {
                            AnalyticsRuntime.requireInitialized(runtime.prefs);
                            // A stored 0 counts as no session, so the receiver gets null.
                            if (runtime.prefs.sessionIdPref.get() != 0L) {
                                AnalyticsRuntime.requireInitialized(runtime.prefs);
                                l = runtime.prefs.sessionIdPref.get();
                            }
                        }
                    } else {
                        AnalyticsLog consentLogger = runtime.logger;
                        AnalyticsRuntime.requireLogger(consentLogger);
                        consentLogger.debug.log("Analytics storage consent denied; will not get session id");
                    }
                } else {
                    AnalyticsLog disabledLogger = runtime.logger;
                    AnalyticsRuntime.requireLogger(disabledLogger);
                    disabledLogger.debug.log("getSessionId has been disabled.");
                }
                v0_2 receiver = (v0_2) this.target;
                // A found ID goes through the runtime's utils; in every other case F2 is called
                // with null.
                if (l != null) {
                    AnalyticsUtils utils = component.runtime.utils;
                    AnalyticsRuntime.requireInitialized(utils);
                    utils.deliverLong(receiver, l);
                    return;
                }
                try {
                    receiver.F2(null);
                    return;
                } catch (RemoteException e2) {
                    AnalyticsLog errorLogger = component.runtime.logger;
                    AnalyticsRuntime.requireLogger(errorLogger);
                    errorLogger.error.logWithValue(e2, "getSessionId failed with exception");
                    return;
                }
            // Chains a continuation: the step finishes only when the task the continuation returns
            // finishes.
            default:
                ChainedTask step = (ChainedTask) this.arg;
                PendingTask next;
                // The specific catches come before the general Exception catch so a cancellation
                // is not reported as a failure.
                try {
                    next = step.continuation.then(((PendingTask) this.target).getResult());
                } catch (ExecutionFailedException e3) {
                    // The wrapped cause is used when it is an Exception; otherwise, for example an
                    // Error or no cause, the wrapper itself fails the step.
                    if (e3.getCause() instanceof Exception) {
                        step.fail((Exception) e3.getCause());
                        return;
                    } else {
                        step.fail(e3);
                        return;
                    }
                } catch (CancellationException e4) {
                    step.cancel();
                    return;
                } catch (Exception e5) {
                    step.fail(e5);
                    return;
                }
                // A null task cannot be listened to, so it becomes a NullPointerException failure
                // of the step.
                if (next == null) {
                    step.fail(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The step listens for success, failure and cancellation on the shared executor,
                // so whichever way the next task ends, the step ends the same way.
                TaskExecutor executor = ExecutorHolder.executor;
                next.addSuccessListener(executor, step);
                next.addFailureListener(executor, step);
                next.addCancelListener(executor, step);
                return;
        }
    }

    /**
     * Shorthand for kind 2, with the provider as target and the consumer as arg.
     */
    public SwitchTask(w11 provider, dp2 consumer) {
        this.kind = 2;
        this.target = provider;
        this.arg = consumer;
    }

    // Takes the argument first and the target second.
    public SwitchTask(Object arg, Object target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }
}
