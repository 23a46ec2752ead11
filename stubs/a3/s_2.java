// Stand-in for Play services sign-in / common (compile only): the Play services runtime: its context and error reporter.
package a3;

import android.content.Context;

import com.google.android.gms.internal.ads.j80;

public final class s_2 {
    public static final s_2 A = new s_2();
    public final ContextHolder f = new ContextHolder();
    public final j80 g = new j80();

    public static class ContextHolder {
        /** No application context is registered here. */
        public Context b() {
            return null;
        }
    }
}
