// Stand-in for the Mobile Ads SDK (compile only): shows ad messages in a dialog.
package app.ads;

import android.content.Context;

public class AdDialogHelper {
    public void showMessageDialog(Context context, String message, boolean isError, boolean dismissOnly) {
        AdUtil.mainHandler.post(new ErrorDialogRunnable(context, message, isError, dismissOnly));
    }
}
