package app.repository;

/**
 * What the app's repository is; nothing is called through it.
 */
public interface Repository {
}
