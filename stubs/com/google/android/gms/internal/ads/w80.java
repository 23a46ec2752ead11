// Stand-in for the Mobile Ads SDK: its log.
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Writes ad log messages to Android's Log under one tag, by level.
 */
public final class w80 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void g(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
