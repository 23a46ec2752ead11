package app.rating;

/**
 * What the rating dialogs report to; they cast it to RatingRequestListener.
 */
public interface RequestCallback {
}
