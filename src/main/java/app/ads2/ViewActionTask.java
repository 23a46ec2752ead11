/*
 * Runs one action on a single target picked by kind. Kind 0 pauses an ad view's remote manager,
 * while 1 and 2 act on a video player's or adapter's listener. Kind 4 completes a pending result
 * with TRUE unless it is already done. The other kinds call one method on the target.
 */
package app.ads2;

import android.os.RemoteException;

import client.AdManagerClient;
import client.AdViewCore;

import com.google.android.gms.internal.ads.aa0;
import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.ads.qd0;
import com.google.android.gms.internal.ads.r11;
import com.google.android.gms.internal.ads.ra0;
import com.google.android.gms.internal.ads.um0;
import com.google.android.gms.internal.ads.um2;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.w80;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.z30;

import app.ads.UiThreadUtil;

import java.util.Map;

public final class ViewActionTask implements Runnable {

    /**
     * Selects the branch of run; target is cast to that branch's type.
     */
    public final int kind;
    public final Object target;

    public ViewActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdViewBase view = (AdViewBase) this.target;
                // Two nested catches: a RemoteException from pause is logged and swallowed, while
                // an IllegalStateException from the view's core is passed on under the label
                // BaseAdView.pause.
                try {
                    AdViewCore core = view.core;
                    core.getClass();
                    try {
                        AdManagerClient manager = core.manager;
                        // A null manager means there is nothing to pause.
                        if (manager != null) {
                            manager.pause();
                        }
                    } catch (RemoteException e) {
                        w80.i("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    z30.c(view.getContext()).b("BaseAdView.pause", e);
                }
                return;
            case 1:
                v90 player = (v90) this.target;
                w90 listener = player.F;
                // With no listener the pause is skipped; otherwise the listener's steps run in
                // this order, with w cleared before g.
                if (listener != null) {
                    aa0 adapter = (aa0) listener;
                    adapter.c("pause", new String[0]);
                    adapter.b();
                    adapter.w = false;
                    ((aa0) player.F).g();
                    return;
                }
                return;
            case 2:
                w90 videoListener = ((ra0) this.target).v;
                if (videoListener != null) {
                    aa0 videoAdapter = (aa0) videoListener;
                    // 4 is View.INVISIBLE; the view keeps its layout space, and the follow-up runs
                    // later on the handler's thread.
                    videoAdapter.r.setVisibility(4);
                    UiThreadUtil.handler.post(new mb(1, videoAdapter));
                    return;
                }
                return;
            case 3:
                qd0.S0((qd0) this.target);
                return;
            case 4:
                um0 pending = (um0) this.target;
                // The done check and the set happen under the lock on pending, so other code
                // locked on the same object cannot complete t between them.
                synchronized (pending) {
                    if (!pending.t.isDone()) {
                        pending.t.g(Boolean.TRUE);
                    }
                }
                return;
            case 5:
                ((r11) this.target).a();
                return;
            default:
                um2 loader = (um2) this.target;
                loader.w();
                Map map = um2.Y;
                return;
        }
    }
}
