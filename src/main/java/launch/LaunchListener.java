package launch;

/**
 * What the first-run fill hands the launch back to; LaunchStateListener is the one kind.
 */
public interface LaunchListener {
}
