/*
 * Runs one of several unrelated UI, ad and service actions chosen by an integer code, with the
 * object the action works on passed in as payload. Callers build it with a code and a payload and
 * hand it on as a plain Runnable, and run reads both final fields and does the matching step. The
 * payload's class must match the code, since each branch casts it and a mismatch throws
 * ClassCastException.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import adclient.AdViewController;
import adclient.RemoteAdManager;
import adinternal.AdServices;
import adview.AdContainerView;

import com.google.android.gms.internal.ads.aa0;
import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.ads.ra0;
import com.google.android.gms.internal.ads.tt0;
import com.google.android.gms.internal.ads.um2;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.w80;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.x11;
import com.google.android.gms.internal.ads.z30;

import measurement.MeasurementServiceConnection;
import measurement.ServiceReconnectTask;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public ActionRunnable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Codes 0 to 6 have their own branch, and every other value, negative ones included, falls
        // to default and is treated as a ServiceReconnectTask.
        switch (type) {
            case 0: {
                ClientConnectionRequest request = (ClientConnectionRequest) payload;
                AdServices.instance.clientConnector.connect(request.target);
                break;
            }
            case 1: {
                AdContainerView adView = (AdContainerView) payload;
                // An IllegalStateException from this resume path goes to z30 with the tag
                // BaseAdView.resume instead of being thrown, and a RemoteException is only logged;
                // a null adManager leaves nothing to resume.
                try {
                    AdViewController controller = adView.controller;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        RemoteAdManager adManager = controller.adManager;
                        if (adManager != null) {
                            adManager.resume();
                        }
                    } catch (RemoteException e) {
                        w80.i("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    z30.c(adView.getContext()).b("BaseAdView.resume", e);
                }
                break;
            }
            case 2: {
                v90 video = (v90) payload;
                w90 listener = video.F;
                if (listener != null) {
                    // Flag G limits the setup to one run: the first run hides player.r with
                    // visibility 4, posts mb to the main handler and sets G, and every run then
                    // calls e().
                    if (!video.G) {
                        aa0 player = (aa0) listener;
                        player.r.setVisibility(4);
                        AdUtil.mainHandler.post(new mb(1, player));
                        video.G = true;
                    }
                    ((aa0) video.F).e();
                }
                break;
            }
            case 3: {
                w90 listener = ((ra0) payload).v;
                if (listener != null) {
                    aa0 player = (aa0) listener;
                    player.c("pause");
                    player.b();
                    player.w = false;
                }
                break;
            }
            case 4: {
                tt0 container = (tt0) payload;
                // The child view is created once and reused, with width -1 and height 0, so it
                // takes up no height.
                if (container.u == null) {
                    Context context = container.r.getContext();
                    container.u = new View(context);
                    container.u.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                }
                // Checking the parent first keeps the same view from being added twice, which
                // Android rejects for a view that already has a parent.
                if (container.r != container.u.getParent()) {
                    container.r.addView(container.u);
                }
                break;
            }
            case 5:
                ((x11) payload).a();
                break;
            case 6:
                ((um2) payload).Q = true;
                break;
            default: {
                ServiceReconnectTask task = (ServiceReconnectTask) payload;
                MeasurementServiceConnection connection = task.connection;
                Context context = connection.service.context;
                // Reports the measurement service as disconnected, building its ComponentName from
                // the connection's service context.
                MeasurementServiceConnection.handleServiceDisconnected(connection,
                        new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                break;
            }
        }
    }
}
