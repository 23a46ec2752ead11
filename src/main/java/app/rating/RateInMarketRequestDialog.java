/*
 * Rating dialog whose positive button opens the configured rateUrl with a VIEW intent from the
 * config's activity, and whose negative button only dismisses.
 */
package app.rating;

import android.content.Intent;
import android.net.Uri;

import com.rennoria.travellerslistfree.R;

public final class RateInMarketRequestDialog extends RequestDialogBase {
    public RateInMarketRequestDialog() {
        super(R.layout.dialog_rate_in_market_request);
    }

    @Override // app.rating.RequestDialogBase
    public final void onPositiveAction() {
        RequestCallback requestCallback = this.listener;
        if (requestCallback != null) {
            RatingConfig ratingConfig = ((RatingRequestListener) requestCallback).config;
            // An unset or empty rateUrl skips the VIEW intent; dismiss() runs either way.
            if (ratingConfig.rateUrl != null && !ratingConfig.rateUrl.isEmpty()) {
                String url = ratingConfig.rateUrl;
                // Any non-empty string is parsed and passed on, and the system picks the app for
                // its scheme.
                ratingConfig.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
        }
        dismiss();
    }

    @Override // app.rating.RequestDialogBase
    public final void onNegativeAction() {
        dismiss();
    }
}
