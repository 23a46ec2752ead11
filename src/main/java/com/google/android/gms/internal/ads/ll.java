/*
 * Runs one of seven unrelated tasks, chosen by p, with the two stored objects as that task's
 * inputs. The tasks cover fetching view content and queueing it, passing a future's cancellation
 * on to another future, applying a batched update to an owner object, posting an event to a
 * collector, sending app-launch data over a binder, and completing a continuation from a finished
 * task. Each run reads p once and casts q and r to the types its branch expects.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

public final class ll implements Runnable {
    /**
     * Values 0 to 5 each have their own case; any other value runs the continuation branch.
     */
    public final int p;
    public final Object r;
    public final Object q;

    /**
     * Stores first in r and second in q. The other constructor does the reverse, so a caller must
     * pick the constructor whose order matches what the chosen branch casts q and r to.
     */
    public ll(int i, Object first, Object second) {
        this.p = i;
        this.r = first;
        this.q = second;
    }

    /**
     * Here first goes to q and second to r.
     */
    public ll(Object first, Object second, int i) {
        this.p = i;
        this.q = first;
        this.r = second;
    }

    /**
     * Posts event 1020, carrying the payload, to the collector reached through the listener's
     * target. The empty synchronized block only takes and releases the payload's monitor before
     * the event is built.
     */
    private final void a() {
        jq2 listener = (jq2) this.q;
        aa2 payload = (aa2) this.r;
        listener.getClass();
        synchronized (payload) {
        }
        kq2 target = listener.b;
        int level = a91.a;
        nh2 collector = ((if2) target).p.p;
        xg2 event = collector.I(collector.d.e);
        collector.H(event, 1020, new androidx.appcompat.widget.m_2(event, payload, 5));
    }

    @Override
    public final void run() {
        int type = this.p;
        // Starts true and is cleared only in case 3, when the update does not change the id or
        // position.
        boolean changed = true;
        switch (type) {
            case 0: {
                pl task = (pl) this.r;
                View view = (View) this.q;
                task.getClass();
                try {
                    fl content = new fl(task.u, task.v, task.w, task.x, task.y, task.z, task.A, task.D);
                    // A null context or an empty task.B skips the tag check and goes straight to
                    // fetching.
                    Context context = a3.s_2.A.f.b();
                    if (context != null && !TextUtils.isEmpty(task.B)) {
                        Resources resources = context.getResources();
                        pq flag = wq.Q;
                        String tag = (String) view.getTag(resources.getIdentifier((String) b3.o_2.d.c.a(flag), "id",
                                context.getPackageName()));
                        // A view whose tag already equals task.B ends the run without fetching.
                        if (tag != null && tag.equals(task.B)) {
                            return;
                        }
                    }
                    ol result = task.a(view, content);
                    content.c();
                    // Nothing is queued when both counts are zero. A nonzero q queues the content
                    // directly. When only p is nonzero, the content is queued only if content.k is
                    // nonzero and an equal entry is not already in the queue.
                    if (result.p != 0 || result.q != 0) {
                        if (result.q == 0) {
                            if (content.k == 0) {
                                return;
                            }
                            gl queue = task.s;
                            // Skip content that is already queued
                            synchronized (queue.a) {
                                if (queue.c.contains(content)) {
                                    return;
                                }
                            }
                        }
                        task.s.a(content);
                    }
                } catch (Exception e) {
                    w80.e("Exception in fetchContentOnUIThread", e);
                    a3.s_2.A.g.h("ContentFetchTask.fetchContent", e);
                }
                return;
            }
            case 1: {
                j90 source = (j90) this.q;
                Future target = (Future) this.r;
                // Only a cancelled source is passed on; a running or finished source leaves the
                // target untouched.
                if (source.isCancelled()) {
                    target.cancel(true);
                }
                return;
            }
            case 2:
                ((kw1) this.q).q((rt1) this.r);
                return;
            case 3: {
                lf2 owner = (lf2) this.q;
                rf2 update = (rf2) this.r;
                // Subtracts this update's count from the owner's pending total. For example, with
                // y at 2 and c at 1, y becomes 1 and only the flags below are recorded. The full
                // state is applied once y reaches 0.
                int pending = owner.y -= update.c;
                if (update.d) {
                    owner.z = update.e;
                    owner.A = true;
                }
                if (update.f) {
                    owner.B = update.g;
                }
                if (pending == 0) {
                    kd0 state = update.b.a;
                    // When o() is false for the owner's current state and true for the new one,
                    // the saved index and position are reset to -1 and 0.
                    if (!owner.S.a.o() && state.o()) {
                        owner.T = -1;
                        owner.U = 0L;
                    }
                    if (!state.o()) {
                        List list = Arrays.asList(((kg2) state).h);
                        // The state's list must have exactly one entry per item in owner.n, and
                        // each item receives the entry at its own index.
                        d12.n(list.size() == owner.n.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((kf2) owner.n.get(index)).b = (kd0) list.get(index);
                        }
                    }
                    long position;
                    // A position is computed only when A was set by an update and the id or
                    // position differs from the owner's current values; every other path uses the
                    // fixed sentinel position with changed false.
                    if (owner.A) {
                        if (update.b.b.equals(owner.S.b) && update.b.d == owner.S.r) {
                            changed = false;
                        }
                        if (changed) {
                            if (!state.o() && !update.b.b.a()) {
                                gg2 info = update.b;
                                eu id = info.b;
                                position = info.d;
                                // state.n is called with the id's a and owner.m, while the
                                // position itself comes from the update.
                                state.n(id.a, owner.m);
                            } else {
                                position = update.b.d;
                            }
                        } else {
                            position = -9223372036854775807L;
                        }
                    } else {
                        position = -9223372036854775807L;
                        changed = false;
                    }
                    // A is cleared so that the next batch has to set it again.
                    owner.A = false;
                    owner.B(update.b, 1, owner.B, false, changed, owner.z, position, -1);
                }
                return;
            }
            case 4:
                a();
                return;
            case 5: {
                Object params = this.q;
                k4.x4_2 service = (k4.x4_2) this.r;
                k4.h1_2 binder = service.s;
                // Without a bound binder the data is dropped and a message is logged.
                if (binder == null) {
                    k4.r1_2 log = service.p.x;
                    k4.t2_2.i(log);
                    log.u.a("Discarding data. Failed to send app launch");
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The steps after the send run in this order, and a RemoteException from
                        // any of them is logged instead of thrown.
                        u3.l_2.h((k4.d6_2) params);
                        binder.s3((k4.d6_2) params);
                        service.p.o().k();
                        service.i(binder, null, (k4.d6_2) params);
                        service.p();
                    } catch (RemoteException e) {
                        k4.r1_2 log = service.p.x;
                        k4.t2_2.i(log);
                        log.u.b(e, "Failed to send app launch to the service");
                    }
                }
                return;
            }
            default: {
                Object task = this.q;
                Object continuation = this.r;
                // When k() is true, the continuation's result gets q(). Otherwise the
                // continuation's function runs on the task, and its output or its failure is
                // passed on.
                if (((n4.i_2) task).k()) {
                    ((n4.n_2) continuation).r.q();
                } else {
                    Object output;
                    try {
                        output = ((n4.n_2) continuation).q.h((n4.i_2) task);
                    } catch (n4.g_2 e) {
                        // A wrapper whose cause is an Exception is unwrapped so the continuation
                        // fails with that cause; otherwise the wrapper itself is passed on.
                        if (e.getCause() instanceof Exception) {
                            ((n4.n_2) continuation).r.o((Exception) e.getCause());
                        } else {
                            ((n4.n_2) continuation).r.o(e);
                        }
                        return;
                    } catch (Exception e) {
                        ((n4.n_2) continuation).r.o(e);
                        return;
                    }
                    ((n4.n_2) continuation).r.p(output);
                }
                return;
            }
        }
    }
}
