// Stand-in for the Mobile Ads SDK: the mediation adapter creator handed to the settings service.
package com.google.android.gms.internal.ads;

public final class h00 {
}
