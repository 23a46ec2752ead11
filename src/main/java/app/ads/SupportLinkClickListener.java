/*
 * Handles the Learn More button of ErrorDialogRunnable's dialog by opening a fixed support page
 * through adUtil with the owner's context, whichever button index is passed.
 */
package app.ads;

import android.content.DialogInterface;
import android.net.Uri;

import adinternal.AdServices;

public final class SupportLinkClickListener implements DialogInterface.OnClickListener {
    public final ErrorDialogRunnable owner;

    public SupportLinkClickListener(ErrorDialogRunnable errorDialogRunnable) {
        this.owner = errorDialogRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdServices.instance.adUtil.openUri(this.owner.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
