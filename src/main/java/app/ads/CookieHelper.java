/*
 * Returns the WebView CookieManager, or null when it is refused or cannot be obtained, so callers
 * must check for null.
 */
package app.ads;

import android.annotation.TargetApi;
import android.os.Process;
import android.webkit.CookieManager;

import adinternal.AdServices;

import com.google.android.gms.internal.ads.w80;

@TargetApi(21)
public class CookieHelper extends ApiLevelHelper {
    public CookieHelper() {
        super(0);
    }

    public final CookieManager getCookieManager() {
        AdUtil adUtil = AdServices.instance.adUtil;
        int uid = Process.myUid();
        // Root and system processes get no CookieManager.
        if (uid == 0 || uid == 1000) {
            return null;
        }
        // Any Throwable from getInstance is logged, reported through sdkEnvironment with the tag
        // ApiLevelUtil.getCookieManager, and turned into a null result.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            w80.e("Failed to obtain CookieManager.", th);
            AdServices.instance.sdkEnvironment.h("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }
}
