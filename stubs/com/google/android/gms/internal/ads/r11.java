// Stand-in for the Mobile Ads SDK (compile only): a task.
package com.google.android.gms.internal.ads;

public interface r11 {
    void a();
}
