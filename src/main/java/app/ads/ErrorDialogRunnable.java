/*
 * Shows an alert dialog with the given message, titled Error or Info by isError. With dismissOnly
 * there is a single neutral Dismiss button; otherwise Learn More opens a support page through
 * SupportLinkClickListener, next to a negative Dismiss button.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Context;

import adinternal.AdServices;

public final class ErrorDialogRunnable implements Runnable {
    public final Context context;
    public final boolean isError;
    public final boolean dismissOnly;
    public final String message;

    /**
     * The message comes before the two flags, which are taken in the order isError, then
     * dismissOnly.
     */
    public ErrorDialogRunnable(Context context, String str, boolean z, boolean z2) {
        this.context = context;
        this.message = str;
        this.isError = z;
        this.dismissOnly = z2;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = AdServices.instance.adUtil.createDialogBuilder(this.context);
        builder.setMessage(this.message);
        builder.setTitle(this.isError ? "Error" : "Info");
        if (this.dismissOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new SupportLinkClickListener(this));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
