/*
 * Holds the activity, the optional rateUrl and feedbackEmail read by the rating dialogs, and a
 * listener pointing back to this config.
 */
package app.rating;

import app.ui.BaseActivity;

public final class RatingConfig {
    public final BaseActivity activity;
    public String feedbackEmail = null;
    public RatingRequestListener listener;
    public String rateUrl = null;

    public RatingConfig(BaseActivity activity) {
        this.activity = activity;
        this.listener = new RatingRequestListener(this);
    }
}
