/*
 * Asks AdIdInfoClient whether the advertising ID is fake for debug logging and records the answer
 * in v80's shared fields. An IOException, IllegalStateException or ServicesUnavailableException is
 * logged, and the answer then defaults to false.
 */
package app.ads;

import android.content.Context;

import adidentifier.AdIdInfoClient;

import com.google.android.gms.internal.ads.v80;
import com.google.android.gms.internal.ads.w80;

import java.io.IOException;

import playservices.ServicesUnavailableException;

public final class AdDebugLogUpdater extends BackgroundTask {
    public final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    @Override
    public final void updateAdDebugLogging() {
        boolean isAdIdFakeForDebugLogging = false;
        try {
            isAdIdFakeForDebugLogging = AdIdInfoClient.isAdIdFakeForDebugLogging(this.context);
        } catch (IOException | IllegalStateException | ServicesUnavailableException e) {
            w80.e("Fail to get isAdIdFakeForDebugLogging", e);
        }
        // c and d are written together under v80.b, so a reader holding the same lock never sees c
        // set with a stale d.
        synchronized (v80.b) {
            v80.c = true;
            v80.d = isAdIdFakeForDebugLogging;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Update ad debug logging enablement as ");
        sb.append(isAdIdFakeForDebugLogging);
        w80.g(sb.toString());
    }
}
