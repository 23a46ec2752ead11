/*
 * Turns the user's choice on the consent form into the next launch step. A personalized choice
 * stores a positive GDPR status and fills the database. An ad-free choice opens the pro-version
 * link and finishes the activity. Any other choice shows a snackbar that asks for privacy-policy
 * consent and offers to close the app. The activity is reached through the presenter held in the
 * shared ConsentState.
 */
package consent;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.rennoria.travellerslistfree.R;
import com.rennoria.travellerslistfree.activities.LaunchActivity;

import app.ui.CloseAppListener;
import app.ui.LaunchPresenter;

public final class ConsentFormCallback extends ConsentFormListener {
  public final ConsentState state;

  @Override
  public final void onConsentFormClosed(final ConsentStatus status, final Boolean userPrefersAdFree) {
    // Only PERSONALIZED counts as consent; NON_PERSONALIZED and UNKNOWN both fall to the else
    // branch.
    if (status == ConsentStatus.PERSONALIZED) {
      final LaunchActivity activity = ((LaunchPresenter) state.listener).activity;
      LaunchActivity.setGdprStatus(activity, true);
      LaunchActivity.fillDatabaseIfNeeded(activity);
    } else {
      if (userPrefersAdFree) {
        final LaunchActivity activity = ((LaunchPresenter) state.listener).activity;
        LaunchActivity.setGdprStatus(activity, false);
        activity.openUrl(activity.getResources().getString(R.string.link_pro_version));
        activity.finish();
      } else {
        final LaunchActivity activity = ((LaunchPresenter) state.listener).activity;
        LaunchActivity.setGdprStatus(activity, false);
        final CloseAppListener closeAppListener = new CloseAppListener(activity);
        activity.showSnackbar(
            activity.findViewById(R.id.activity_launch_layout),
            activity.getResources().getString(R.string.notification_need_agree_privacy_policy),
            activity.getResources().getString(R.string.action_close_app),
            closeAppListener);
      }
    }
  }

  @Override
  public final void onConsentFormError(final String s) {
    ((LaunchPresenter) state.listener).activity.showStartError();
  }

  @Override
  public final void onConsentFormLoaded() {
    // ConsentInfoListener assigns state.consentForm before calling load(), so the form shown here
    // is the one that just loaded.
    state.consentForm.show();
  }

  public ConsentFormCallback(final ConsentState state) {
    super();
    this.state = state;
  }
}
