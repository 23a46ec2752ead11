/*
 * Carries the RatingConfig that rating dialogs read after casting their listener.
 */
package app.rating;

public final class RatingRequestListener implements RequestCallback {
    public final RatingConfig config;

    public RatingRequestListener(RatingConfig config) {
        this.config = config;
    }
}
