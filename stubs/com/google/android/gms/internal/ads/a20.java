// Stand-in for the Mobile Ads SDK (compile only): a response source.
package com.google.android.gms.internal.ads;

import adclient.RemoteResponseInfo;

public interface a20 {
    RemoteResponseInfo a();
}
