/*
 * Turns an onOpenUrl error report into an AdDialogHelper message dialog with the error's message
 * and both flags true; a null error shows nothing.
 */
package app.ads;

import android.content.Context;

import adclient.AdErrorInfo;
import adclient.ErrorListenerStub;

public final class UrlOpenListener extends ErrorListenerStub {
    public final Context context;
    public final AdDialogHelper owner;

    public UrlOpenListener(AdDialogHelper owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onOpenUrl(AdErrorInfo error) {
        if (error == null) {
            return;
        }
        this.owner.showMessageDialog(this.context, error.message, true, true);
    }
}
