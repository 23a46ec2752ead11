/*
 * A Runnable that takes the context the owner's s_2 transport returns from a.e for HIGHEST
 * priority. It hands that context to u_2.a().d with the value 1, then releases one count of the
 * latch a caller may wait on.
 */
package app.transport;

import g2.d_2;
import g2.e_2;

import h6.a0_2;

import j2.j_2;
import j2.s_2;
import j2.u_2;

import java.util.concurrent.CountDownLatch;

public final class TransportInitTask implements Runnable {
    public final ReportSender owner;
    public final CountDownLatch latch;

    public TransportInitTask(ReportSender reportSender, CountDownLatch countDownLatch) {
        this.owner = reportSender;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        d_2 priority = d_2.HIGHEST;
        e_2<a0_2> transport = this.owner.transport;
        // Any other transport type throws here, and in that case this task never counts the latch
        // down.
        if (transport instanceof s_2) {
            j_2 context = ((s_2) transport).a.e(priority);
            u_2.a().d.a(context, 1);
            // The count drops only after the call above returns, so a thread waiting on the latch
            // resumes after that work is done.
            this.latch.countDown();
            return;
        }
        throw new IllegalArgumentException("Expected instance of TransportImpl.");
    }
}
