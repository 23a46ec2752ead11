/*
 * Holds what the consent callbacks share: the context, the privacy URL, the presenter and, once
 * built, the consent form.
 */
package consent;

import android.content.Context;

import com.google.ads.consent.ConsentForm;

import app.ui.LaunchPresenter;

public final class ConsentState {
  public final Context context;
  public final String url;
  public final boolean personalized;
  public final LaunchContract listener;
  /**
   * Null until ConsentInfoListener builds the form; this is the only mutable field.
   */
  public ConsentForm consentForm;

  public ConsentState(
      final Context context,
      final String consentId,
      final String privacyUrl,
      final LaunchPresenter launchPresenter) {
    consentForm = null;
    this.context = context;
    url = privacyUrl;
    personalized = true;
    listener = launchPresenter;
  }
}
