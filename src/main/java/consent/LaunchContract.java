package consent;

/**
 * What drives the launch; LaunchPresenter is the one kind.
 */
public interface LaunchContract {
}
