/*
 * Drives LaunchActivity through its launch paths. These are consent given on a first run, which
 * fills the catalogue, migrates old lists, opens the main screen and stores counters and flags; a
 * second run that asks nothing; declining; choosing the ad-free version; starting offline; and a
 * failed migration. Each test answers the consent dialog or changes the network, then checks which
 * activity was started, what the settings hold and whether the launch screen finishes.
 */
package com.rennoria.travellerslistfree.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.rennoria.travellerslistfree.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.List;

import app.notes.GetAllNotesCallable;
import lists.AdsInitializer;
import testing.AppTest;

public class LaunchActivityTest extends AppTest {

    /**
     * Creates, starts and resumes the activity, then calls flush before the test looks at the
     * result.
     */
    private LaunchActivity launch() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        flush();
        return activity;
    }

    private LaunchActivity launchAndAnswer(int button) throws Exception {
        LaunchActivity activity = launch();
        // Clicks the given button on the most recent dialog, which is the consent form.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        flush();
        return activity;
    }

    /** Runs the migration screen the launch started and hands its result back, as Android would. */
    private int migrate(LaunchActivity launch) throws Exception {
        // The launch starts MigrationActivity for a result, and the screen is built from that same
        // intent.
        IntentForResult started = shadowOf(launch).getNextStartedActivityForResult();
        assertEquals(MigrationActivity.class.getName(), started.intent.getComponent().getClassName());
        MigrationActivity screen = Robolectric.buildActivity(MigrationActivity.class, started.intent).setup().get();
        // The migration screen finishes on its own during setup, so its result code is already set
        // when it is read.
        assertTrue(screen.isFinishing());
        // Only the result code is handed back, with no data intent.
        shadowOf(launch).receiveResult(started.intent, shadowOf(screen).getResultCode(), null);
        flush();
        return shadowOf(screen).getResultCode();
    }

    private String nextStarted(LaunchActivity launch) {
        return shadowOf(launch).getNextStartedActivityForResult().intent.getComponent().getClassName();
    }

    /** The snackbar shows the text with a Close action that closes the launch screen. */
    private void assertSnackbarCloses(LaunchActivity launch, int text) {
        // The snackbar's views are found by the Material library's ids.
        TextView message = launch.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(launch.getString(text), message.getText().toString());
        TextView action = launch.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(launch.getString(R.string.action_close_app), action.getText().toString());
        action.performClick();
        assertTrue(launch.isFinishing());
    }

    @Test
    public void firstLaunchAsksConsentFillsTheCatalogueMigratesAndOpensMainThenSecondGoesStraightToMain()
            throws Exception {
        // Agrees to the consent form, which is kept so the second launch can be shown to bring up
        // no new dialog.
        LaunchActivity launch = launchAndAnswer(AlertDialog.BUTTON_POSITIVE);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // Counts the record elements in the items XML, and the catalogue must hold exactly that
        // many.
        int records = 0;
        XmlResourceParser parser = app.getResources().getXml(R.xml.items);
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("record")) records++;
        }
        assertEquals(records, ((List<?>) run(new GetAllNotesCallable(repository))).size());
        // With no old list folder present, the migration succeeds.
        assertEquals(LaunchActivity.RESULT_OK, migrate(launch));
        assertEquals(MainActivity.class.getName(), nextStarted(launch));
        assertTrue(launch.isFinishing());
        SharedPreferences settings = app.getSettingsHelper().preferences;
        // start_number counts launches, so it reads 1 now and 2 after the second launch.
        assertEquals(1, settings.getInt("start_number", 0));
        assertTrue(settings.getBoolean("gdpr_status", false) && settings.getBoolean("migration_status", false));

        // Cleared so the next assertion shows that the second launch creates no AdsInitializer.
        AdsInitializer.instance = null;
        LaunchActivity second = launch();
        // The same dialog as before: with consent stored, no new dialog appears.
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(AdsInitializer.instance);
        assertEquals(MainActivity.class.getName(), nextStarted(second));
        assertEquals(2, settings.getInt("start_number", 0));
    }

    @Test
    public void decliningAsksToAgreeWithCloseAndChoosingAdFreeOpensTheProVersion() throws Exception {
        // Declining starts nothing and stores gdpr_status as false; reading it with a default of
        // true proves it was written.
        LaunchActivity declined = launchAndAnswer(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(declined).getNextStartedActivity());
        assertFalse(app.getSettingsHelper().preferences.getBoolean("gdpr_status", true));
        assertSnackbarCloses(declined, R.string.notification_need_agree_privacy_policy);

        // The neutral button opens the pro version link in a VIEW intent and closes the launch
        // screen.
        LaunchActivity adFree = launchAndAnswer(AlertDialog.BUTTON_NEUTRAL);
        Intent link = shadowOf(adFree).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(app.getString(R.string.link_pro_version), link.getDataString());
        assertTrue(adFree.isFinishing());
    }

    @Test
    public void offlineWithoutStoredConsentOpensNoInternetWhoseButtonRetriesOnceOnline() throws Exception {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager network = shadowOf(manager);
        // No active network, and this fresh test has no stored consent.
        network.setActiveNetworkInfo(null);
        LaunchActivity launch = launch();
        // The launch finishes at once and starts another screen, which is built here from that
        // intent.
        assertTrue(launch.isFinishing());
        Intent started = shadowOf(launch).getNextStartedActivity();
        NoInternetActivity screen = Robolectric.buildActivity(NoInternetActivity.class, started).setup().get();

        // While still offline, retrying only shows the no-internet toast and the screen stays
        // open.
        screen.findViewById(R.id.button_try_again).performClick();
        assertEquals(app.getString(R.string.error_no_internet), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // Both the network info and the capabilities of the active network are set to a connected
        // Wi-Fi network.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        network.setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        screen.findViewById(R.id.button_try_again).performClick();
        // Once online, retrying starts LaunchActivity again and closes this screen.
        assertEquals(LaunchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anOldListTheImportCannotReadFailsTheMigrationWithTheRestartError() throws Exception {
        // mkdirs makes Beach.txt a directory, not a file, inside ListsFolder, so the old-list
        // import cannot read it.
        assertTrue(new File(app.getFilesDir(), "ListsFolder/Beach.txt").mkdirs());
        LaunchActivity launch = launchAndAnswer(AlertDialog.BUTTON_POSITIVE);
        // The migration screen reports cancellation, migration_status stays unset, and the launch
        // shows the restart error with a Close action.
        assertEquals(LaunchActivity.RESULT_CANCELED, migrate(launch));
        assertFalse(app.getSettingsHelper().preferences.getBoolean("migration_status", false));
        assertSnackbarCloses(launch, R.string.error_restart_app);
    }
}
