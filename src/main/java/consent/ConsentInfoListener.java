/*
 * Handles the answer to the consent-information request at launch. If the request location is
 * outside the EEA, or personalized consent already exists, it stores a positive GDPR status and
 * fills the database. For NON_PERSONALIZED or UNKNOWN inside the EEA, it builds a consent form
 * with an ad-free option, keeps it in the shared ConsentState and loads it, and
 * ConsentFormCallback takes over from there. If the request fails, connectivity decides the next
 * step: online shows a start error, and offline either continues on a saved status or opens the
 * no-internet screen.
 */
package consent;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.rennoria.travellerslistfree.App;
import com.rennoria.travellerslistfree.activities.LaunchActivity;
import com.rennoria.travellerslistfree.activities.NoInternetActivity;

import java.net.MalformedURLException;
import java.net.URL;

import app.ui.LaunchPresenter;

public final class ConsentInfoListener implements ConsentInfoUpdateListener {
  public final ConsentState state;

  @Override
  public final void onFailedToUpdateConsentInfo(final String s) {
    // Only a Wi-Fi or cellular connection counts as being online
    final boolean isInternetAvailable;
    // On Android Q and newer, the active network's capabilities decide, and null capabilities (no
    // active network) count as offline.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      final ConnectivityManager connectivityManager =
          (ConnectivityManager) state.context.getSystemService(Context.CONNECTIVITY_SERVICE);
      final NetworkCapabilities networkCapabilities =
          connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
      isInternetAvailable =
          networkCapabilities != null
              && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                  || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    } else {
      final ConnectivityManager connectivityManager =
          (ConnectivityManager) state.context.getSystemService(Context.CONNECTIVITY_SERVICE);
      // In this branch a missing ConnectivityManager counts as offline, and
      // isConnectedOrConnecting also accepts a connection that is still being set up.
      if (connectivityManager != null) {
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        isInternetAvailable = networkInfo != null && networkInfo.isConnectedOrConnecting();
      } else {
        isInternetAvailable = false;
      }
    }

    if (isInternetAvailable) {
      ((LaunchPresenter) state.listener).activity.showStartError();
    } else {
      final LaunchActivity activity = ((LaunchPresenter) state.listener).activity;
      // Offline: continue only if a consent status was stored earlier
      if (((App) activity.getApplication()).getSettingsHelper().preferences.getBoolean("gdpr_status", false)) {
        LaunchActivity.fillDatabaseIfNeeded(activity);
      } else {
        activity.startActivity(new Intent(activity, NoInternetActivity.class));
        activity.finish();
      }
    }
  }

  @Override
  public final void onConsentInfoUpdated(final ConsentStatus consentStatus) {
    // This is true when the request location is in the EEA or cannot be determined, and only then
    // is consent asked for.
    if (ConsentInformation.getInstance(state.context).isRequestLocationInEeaOrUnknown()) {
      switch (consentStatus) {
        case PERSONALIZED:
          final LaunchActivity activity = ((LaunchPresenter) state.listener).activity;
          LaunchActivity.setGdprStatus(activity, true);
          LaunchActivity.fillDatabaseIfNeeded(activity);
          break;
        case UNKNOWN:
        case NON_PERSONALIZED:
          // If state.url is malformed, the exception is only printed and privacyUrl stays null
          // when it is passed to the builder.
          URL privacyUrl = null;
          try {
            privacyUrl = new URL(state.url);
          } catch (final MalformedURLException e) {
            e.printStackTrace();
          }
          final ConsentForm.Builder builder = new ConsentForm.Builder(state.context, privacyUrl);
          builder.withListener(new ConsentFormCallback(state));
          builder.withAdFreeOption();
          // The ConsentState constructor always sets personalized to true, so the form always
          // offers the personalized option.
          if (state.personalized) {
            builder.withPersonalizedAdsOption();
          }
          // The form is stored in the shared state so that ConsentFormCallback.onConsentFormLoaded
          // can show this same instance once load() completes.
          state.consentForm = new ConsentForm(builder);
          state.consentForm.load();
          break;
        default:
      }
    } else {
      final LaunchActivity activity = ((LaunchPresenter) state.listener).activity;
      LaunchActivity.setGdprStatus(activity, true);
      LaunchActivity.fillDatabaseIfNeeded(activity);
    }
  }

  public ConsentInfoListener(final ConsentState state) {
    this.state = state;
  }
}
