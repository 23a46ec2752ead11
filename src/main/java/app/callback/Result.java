package app.callback;

/**
 * The outcome a Source.Callback receives.
 */
public final class Result<T> {
}
