package app.dialog;

/**
 * The host of AboutAppDialogFragment: opens the link the user tapped.
 */
public interface AboutAppDialogListener {
    /**
     * The About dialog calls these; MainActivity opens each as a link.
     */
    void openMoreApps();

    void openFacebookPage();

    void openPrivacyPolicy();

    void openWebsite();
}
