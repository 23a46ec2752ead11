// Stand-in for the Mobile Ads SDK (compile only): platform utilities.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class a91 {
    public static final int a = Build.VERSION.SDK_INT;
}
