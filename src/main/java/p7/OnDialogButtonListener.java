package p7;

/**
 * The host of AboutAppDialogFragment: opens the link the user tapped.
 */
public interface OnDialogButtonListener {
    void openMoreApps();

    void openFacebookPage();

    void openPrivacyPolicy();

    void openWebsite();
}
