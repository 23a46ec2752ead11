// Stand-in for the measurement SDK (compile only): a result receiver; f0(ms) waits that long for the result's string.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class o0_2 implements v0_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private Bundle result;

    @Override
    public void F2(Bundle result) {
        this.result = result;
        done.countDown();
    }

    public String f0(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result == null ? null : result.getString("r");
    }
}
