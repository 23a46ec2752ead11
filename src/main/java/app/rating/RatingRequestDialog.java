/*
 * First dialog of the rating flow. Its positive button opens RateInMarketRequestDialog and its
 * negative button opens FeedbackRequestDialog. Each new dialog gets the config's listener and is
 * shown on the activity's support fragment manager before this one is dismissed. With no listener
 * set, either button only dismisses.
 */
package app.rating;

import androidx.fragment.app.FragmentManager;

import com.rennoria.travellerslistfree.R;

public final class RatingRequestDialog extends RequestDialogBase {
    public RatingRequestDialog() {
        super(R.layout.dialog_rating_request);
    }

    @Override // app.rating.RequestDialogBase
    public final void onPositiveAction() {
        RequestCallback requestCallback = this.listener;
        if (requestCallback != null) {
            RatingConfig cfg = ((RatingRequestListener) requestCallback).config;
            FragmentManager fragmentManager = cfg.activity.getSupportFragmentManager();
            // cfg.listener was created by RatingConfig pointing back to cfg, so the next dialog
            // reaches this same config unless that field has been replaced.
            RatingRequestListener listener = cfg.listener;
            RateInMarketRequestDialog dialogFragment = new RateInMarketRequestDialog();
            dialogFragment.listener = listener;
            // The tags are fixed strings unrelated to this package; any lookup by tag must match
            // them exactly. show is called before dismiss() runs on this dialog.
            dialogFragment.show(fragmentManager, "com.tripiseasy.libraries.apprating.RateInMarketRequestDialog");
        }
        dismiss();
    }

    @Override // app.rating.RequestDialogBase
    public final void onNegativeAction() {
        // Declining to rate sends the user to the feedback dialog instead of ending the flow.
        RequestCallback requestCallback = this.listener;
        if (requestCallback != null) {
            RatingConfig cfg = ((RatingRequestListener) requestCallback).config;
            FragmentManager fragmentManager = cfg.activity.getSupportFragmentManager();
            RatingRequestListener listener = cfg.listener;
            FeedbackRequestDialog dialogFragment = new FeedbackRequestDialog();
            dialogFragment.listener = listener;
            dialogFragment.show(fragmentManager, "com.tripiseasy.libraries.apprating.FeedbackRequestDialog");
        }
        dismiss();
    }
}
