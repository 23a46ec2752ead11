/*
 * Rating dialog whose positive button opens an e-mail app chooser addressed to the configured
 * feedback address, and whose negative button only dismisses. The subject is built from a string
 * resource, the package name, the version code and the device language.
 */
package app.rating;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.ui.BaseActivity;

import com.rennoria.travellerslistfree.R;

import java.util.Locale;

public final class FeedbackRequestDialog extends RequestDialogBase {
    public FeedbackRequestDialog() {
        super(R.layout.dialog_feedback_request);
    }

    @Override // app.rating.RequestDialogBase
    public final void onPositiveAction() {
        RequestCallback requestCallback = this.listener;
        if (requestCallback != null) {
            // The config is reached by casting listener to RatingRequestListener, so any other
            // RequestCallback type fails here with ClassCastException.
            RatingConfig ratingConfig = ((RatingRequestListener) requestCallback).config;
            // Without a feedback address nothing is launched, but dismiss() still runs below.
            if (ratingConfig.feedbackEmail != null && !ratingConfig.feedbackEmail.isEmpty()) {
                String email = ratingConfig.feedbackEmail;
                Intent feedbackIntent = new Intent("android.intent.action.SENDTO");
                // This is the default locale's language code, for example "en".
                String language = Locale.getDefault().getLanguage();
                BaseActivity activity = ratingConfig.activity;
                String packageName = activity.getPackageName();
                PackageManager packageManager = activity.getPackageManager();
                String versionCode = null;
                try {
                    versionCode = Integer.toString(packageManager.getPackageInfo(activity.getPackageName(), 0).versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // Only the subject resource is URI-encoded; the rest is appended as is, so version
                // 42 with language "en" ends the URI with "_<package>_42_en".
                feedbackIntent.setData(Uri.parse("mailto:".concat(email).concat("?subject=")
                        .concat(Uri.encode(activity.getResources().getString(R.string.feedback_subject)))
                        .concat("_").concat(packageName).concat("_").concat(versionCode)
                        .concat("_").concat(language)));

                // let the user pick an e-mail app
                activity.startActivity(Intent.createChooser(feedbackIntent, activity.getResources().getText(R.string.action_send_email)));
            }
        }
        dismiss();
    }

    @Override // app.rating.RequestDialogBase
    public final void onNegativeAction() {
        dismiss();
    }
}
