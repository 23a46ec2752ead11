// Stand-in for the Mobile Ads SDK (compile only): one of the engine callbacks.
package com.google.android.gms.internal.ads;

import adclient.RemoteResponseInfo;

public interface wk1 {
    RemoteResponseInfo zza_5() throws ej1;
}
