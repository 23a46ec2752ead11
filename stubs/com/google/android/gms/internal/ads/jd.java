// Stand-in for the Mobile Ads SDK (compile only): parcel writing.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class jd {
    /** Writes whether the details are present; the stand-in's details carry no fields. */
    public static void c(Parcel parcel, b3.l2_2 details) {
        parcel.writeInt(details == null ? 0 : 1);
    }

    /** Writes a binder-backed object; the stand-in's objects have no binder. */
    public static void e(Parcel parcel, Object value) {
        parcel.writeStrongBinder(null);
    }
}
