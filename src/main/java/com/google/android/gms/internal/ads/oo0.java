/*
 * Passes the given set unchanged to the vp0 base class.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class oo0 extends vp0 {
    public oo0(Set set) {
        super(set);
    }
}
