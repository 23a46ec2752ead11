/*
 * Drives app start-up. onCreate requests a consent update. A first-run step then fills the
 * database from a bundled XML list, and a migration step runs MigrationActivity until it succeeds.
 * Finally the ads SDK is initialized and MainActivity is opened. Progress is kept in the
 * db_filled_status and migration_status preference flags, so a step whose flag is set is skipped
 * on later launches. gdpr_status and a start_number counter are stored alongside them.
 * fillDatabaseIfNeeded ends in checkMigration on both branches, and checkMigration leads, directly
 * or through onActivityResult, either to initAdsAndStart or to an error message.
 */
package com.rennoria.travellerslistfree.activities;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import b3.j2_2;
import b3.k2_2;
import b3.m2_2;
import b3.n2_2;
import b3.o_2;

import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.h00;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.w80;
import com.google.android.gms.internal.ads.wq;
import com.rennoria.travellerslistfree.App;
import com.rennoria.travellerslistfree.R;

import java.io.IOException;
import java.util.ArrayList;

import app.ui.BaseActivity;
import app.ui.LaunchStateListener;
import app.ui.LaunchPresenter;

import app.notes.InsertListTask;
import app.notes.NoteRepository;

import consent.ConsentInfoListener;
import consent.ConsentState;

import lists.AdsInitializer;

import model.Item;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LaunchActivity extends BaseActivity {
    public static final int START_CODE = 0;
    /**
     * onActivityResult uses this request code to recognize the migration screen's result.
     */
    private static final int MIGRATION_CODE = 1;


    /**
     * apply() writes to disk in the background, but the in-memory preferences hold the new value
     * at once.
     */
    public static void setGdprStatus(LaunchActivity activity, boolean status) {
        SharedPreferences.Editor editor = ((App) activity.getApplication()).getSettingsHelper().preferences.edit();
        editor.putBoolean("gdpr_status", status);
        editor.apply();
    }

    /**
     * On a first run this fills the database and sets db_filled_status before calling
     * checkMigration; later runs go straight to checkMigration.
     */
    public static void fillDatabaseIfNeeded(LaunchActivity activity) {
        if (((App) activity.getApplication()).getSettingsHelper()
                .preferences.getBoolean("db_filled_status", false)) {
            activity.checkMigration();
        } else {
            Application app = activity.getApplication();
            NoteRepository repository = ((App) activity.getApplication()).getDatabaseHelper();
            LaunchStateListener callback = new LaunchStateListener(activity);
            // The initializer is created only once per process. If it already exists, the
            // repository and callback built here are not stored, and the ones given at its
            // creation are used below.
            if (AdsInitializer.instance == null) {
                synchronized (AdsInitializer.class) {
                    if (AdsInitializer.instance == null) {
                        AdsInitializer.instance = new AdsInitializer(app, repository, callback);
                    }
                }
            }
            AdsInitializer initializer = AdsInitializer.instance;

            // Read the default items from the bundled XML resource
            ArrayList<Item> items = new ArrayList<>();
            XmlResourceParser parser = ((Application) initializer.context).getApplicationContext()
                    .getResources().getXml(R.xml.items);
            try {
                for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT;
                        eventType = parser.next()) {
                    // Only record elements become items. An attribute missing from a record comes
                    // back as null, and a missing checked attribute parses as false.
                    if (eventType == XmlPullParser.START_TAG && parser.getName().equals("record")) {
                        String id = parser.getAttributeValue(null, "id");
                        String title = parser.getAttributeValue(null, "title");
                        String type = parser.getAttributeValue(null, "type");
                        String season = parser.getAttributeValue(null, "season");
                        String tripType = parser.getAttributeValue(null, "trip_type");
                        String action = parser.getAttributeValue(null, "action");
                        String gender = parser.getAttributeValue(null, "gender");
                        boolean checked = Boolean.parseBoolean(parser.getAttributeValue(null, "checked"));
                        items.add(new Item(id, title, type, season, tripType, action, gender, checked));
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                e.printStackTrace();
            } finally {
                // The parser is closed on every path.
                parser.close();
            }

            NoteRepository target = (NoteRepository) initializer.second;
            InsertListTask task = new InsertListTask(target, items);
            // The insert runs on the background executor and is not awaited, so the flag below is
            // set and checkMigration runs before the rows are written.
            target.executors.background.execute(task);

            // The activity comes from the initializer's stored listener. It can differ from the
            // activity argument when the initializer was created earlier.
            LaunchActivity launchActivity = ((LaunchStateListener) initializer.first).activity;
            SharedPreferences.Editor editor = ((App) launchActivity.getApplication()).getSettingsHelper()
                    .preferences.edit();
            editor.putBoolean("db_filled_status", true);
            editor.apply();
            launchActivity.checkMigration();
        }
    }

    public final void checkMigration() {
        if (((App) getApplication()).getSettingsHelper()
                .preferences.getBoolean("migration_status", false)) {
            initAdsAndStart();
        } else {
            Intent intent = new Intent(this, MigrationActivity.class);
            startActivityForResult(intent, MIGRATION_CODE);
        }
    }

    public final void initAdsAndStart() {
        // Counts launches: a stored 4 becomes 5, and a missing value counts as 0, so the first
        // start stores 1.
        int number = ((App) getApplication()).getSettingsHelper()
                .preferences.getInt("start_number", 0) + 1;
        SharedPreferences.Editor editor = ((App) getApplication()).getSettingsHelper().preferences.edit();
        editor.putInt("start_number", number);
        editor.apply();

        // Initialize the mobile ads SDK once
        n2_2 manager = n2_2.a();
        // The labeled block lets the break skip SDK setup while still reaching the MainActivity
        // launch below.
        initialize:
        {
            synchronized (manager.a) {
                // If either flag is already set, setup is skipped. Otherwise c is set while lock a
                // is held, so only the first caller goes on.
                if (manager.c || manager.d) {
                    break initialize;
                }
                manager.c = true;
            }
            // The rest of setup runs while lock e is held.
            synchronized (manager.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    manager.d(this);
                    manager.f.S2(new m2_2(manager));
                    manager.f.m1(new h00());
                    manager.g.getClass();
                    manager.g.getClass();
                } catch (RemoteException e) {
                    w80.h("MobileAdsSettingManager initialization failed", e);
                }
                wq.b(this);
                // Setup runs on a background executor only when an fs flag and the wq.Y7 setting
                // are both true. The first pair that passes decides which executor is used, and if
                // neither passes, setup runs on this thread.
                if ((Boolean) fs.a.d() && (Boolean) o_2.d.c.a(wq.Y7)) {
                    w80.b("Initializing on bg thread");
                    p80.a.execute(new j2_2(manager, this));
                } else if ((Boolean) fs.b.d() && (Boolean) o_2.d.c.a(wq.Y7)) {
                    p80.b.execute(new k2_2(manager, this));
                } else {
                    w80.b("Initializing on calling thread");
                    manager.c(this);
                }
            }
        }

        // MainActivity opens and this activity finishes whether or not setup ran in this call.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the migration request code is handled; any other code gets just the superclass
        // call.
        if (requestCode == MIGRATION_CODE) {
            // Success sets migration_status so later launches skip MigrationActivity. Any other
            // result, including a cancel, shows the restart error and leaves the flag unset.
            if (resultCode == RESULT_OK) {
                SharedPreferences.Editor editor = ((App) getApplication()).getSettingsHelper().preferences.edit();
                editor.putBoolean("migration_status", true);
                editor.apply();
                initAdsAndStart();
            } else {
                showStartError();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        String publisherId = getResources().getString(R.string.id_publisher_admob);
        String privacyUrl = getResources().getString(R.string.link_privacy_policy);

        // The consent state gets the publisher id, the privacy link and a presenter bound to this
        // activity.
        ConsentState state = new ConsentState(
                this,
                publisherId,
                privacyUrl,
                new LaunchPresenter(this));

        ConsentInformation consentInformation = ConsentInformation
                .getInstance(this);
        // The update is requested for this publisher id, and its result goes to a listener that
        // wraps the state.
        consentInformation.requestConsentInfoUpdate(
                new String[] {publisherId},
                new ConsentInfoListener(state));
    }

    /**
     * Shows a snackbar whose action closes this activity; start-up does not go any further from
     * here.
     */
    public final void showStartError() {
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        };
        showSnackbar(findViewById(R.id.activity_launch_layout),
                getResources().getString(R.string.error_restart_app),
                getResources().getString(R.string.action_close_app),
                onClickListener);
    }
}
