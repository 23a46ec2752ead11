// Stand-in for the Mobile Ads SDK (compile only): the advertising id client; no fake id for debug logging exists here.
package adidentifier;

import android.content.Context;

import java.io.IOException;

import playservices.ServicesUnavailableException;

public final class AdIdInfoClient {
    public static boolean isAdIdFakeForDebugLogging(Context context) throws IOException, ServicesUnavailableException {
        return false;
    }
}
