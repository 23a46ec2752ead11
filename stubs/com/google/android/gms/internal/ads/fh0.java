// Stand-in for the Mobile Ads SDK (compile only): a map signal handler.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface fh0 {
    void a(Map values);
}
