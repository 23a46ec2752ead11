// Stand-in for the Consent SDK: a plain dialog offering the options the builder was asked for, and
// non-personalised ads always; the choice goes to the listener and is stored for the next info update.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;

public final class ConsentForm {
    private final Builder builder;

    public ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /**
     * Reports the form loaded at once; the Consent SDK fetches it first and can report an error.
     */
    public void load() {
        builder.listener.onConsentFormLoaded();
    }

    public void show() {
        final ConsentInformation information = ConsentInformation.getInstance(builder.context);
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
                .setTitle("Ads and your data")
                .setMessage("Privacy policy: " + builder.privacyUrl)
                // Closing the form without a choice keeps the stored status.
                .setOnCancelListener(d -> builder.listener.onConsentFormClosed(information.getConsentStatus(), false));
        if (builder.personalized) {
            dialog.setPositiveButton("Personalised ads", (d, which) -> {
                information.setConsentStatus(ConsentStatus.PERSONALIZED);
                builder.listener.onConsentFormClosed(ConsentStatus.PERSONALIZED, false);
            });
        }
        // Declining personalised ads is always offered.
        dialog.setNegativeButton("Non-personalised ads", (d, which) -> {
            information.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
            builder.listener.onConsentFormClosed(ConsentStatus.NON_PERSONALIZED, false);
        });
        if (builder.adFree) {
            // Choosing the ad-free version gives no consent to ads.
            dialog.setNeutralButton("Ad-free version", (d, which) -> {
                information.setConsentStatus(ConsentStatus.UNKNOWN);
                builder.listener.onConsentFormClosed(ConsentStatus.UNKNOWN, true);
            });
        }
        dialog.show();
    }

    public static final class Builder {
        final Context context;
        final URL privacyUrl;
        ConsentFormListener listener = new ConsentFormListener() {
        };
        boolean personalized;
        boolean adFree;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalized = true;
            return this;
        }

        public Builder withAdFreeOption() {
            adFree = true;
            return this;
        }
    }
}
