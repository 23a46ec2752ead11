/*
 * Checks the master screen, which turns chip choices for gender, season, trip type and activity
 * into a new stored list and then opens it. Catalogue items are seeded through InsertListTask on
 * the repository's background executor. createList builds the screen, clicks the chosen chips and
 * runs the bottom bar's create item. Tests then read started intents, toasts, the snackbar and
 * stored notes, and cover the success path, a missing choice, a failing query and the ad banner.
 */
package com.rennoria.travellerslistfree.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.rennoria.travellerslistfree.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.billing.BillingManager;
import app.notes.GetNoteByIdCallable;
import app.notes.InsertListTask;
import model.Item;
import model.Note;
import testing.AppTest;

public class MasterActivityTest extends AppTest {
    /** Opens the screen, clicks the chips and then the bar's "create list" item. */
    private MasterActivity createList(int... chips) throws Exception {
        MasterActivity activity = Robolectric.buildActivity(MasterActivity.class).setup().get();
        for (int chip : chips) {
            activity.findViewById(chip).performClick();
        }
        tapCreate(activity);
        return activity;
    }

    /**
     * The create action is run through the bar's menu by id, then flush runs so the work it starts
     * has settled before the test asserts.
     */
    private void tapCreate(MasterActivity activity) throws Exception {
        ((BottomAppBar) activity.findViewById(R.id.bottom_app_bar)).getMenu()
                .performIdentifierAction(R.id.menu_create_list, 0);
        flush();
    }

    @Test
    public void bothGendersSummerAbroadBeachStoresTheFittingItemsAsANewListAndOpensIt() throws Exception {
        // Socks carries no season, trip or activity and is Male; the swimsuit matches Summer,
        // Abroad and Beach. Gloves need Winter and boots need Hiking, so the expected result is
        // "socks,swimsuit".
        repository.executors.background.execute(new InsertListTask(repository, new ArrayList<>(Arrays.asList(
                new Item("socks", "Socks", "Clothes", null, null, null, "Male", false),
                new Item("swimsuit", "Swimsuit", "Clothes", "Summer", "Abroad", "Beach", "Female", false),
                new Item("gloves", "Gloves", "Clothes", "Winter", null, null, "Male", false),
                new Item("boots", "Boots", "Clothes", null, null, "Hiking", "Female", false)))));
        MasterActivity activity = createList(R.id.chip_male, R.id.chip_female, R.id.chip_season_summer,
                R.id.chip_trip_type_abroad, R.id.chip_activities_beach);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteActivity.class.getName(), started.getComponent().getClassName());
        // The note is read back through the id passed in the intent, which proves the list was
        // stored before it was opened.
        Note note = (Note) run(new GetNoteByIdCallable(repository, started.getStringExtra("EXTRA_NOTE_ID")));
        assertEquals("socks,swimsuit", note.items.stream().map(item -> item.id).sorted().collect(Collectors.joining(",")));
        // After starting the new list, the master screen finishes.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGroupLeftEmptyAsksForCriteriaAndStoresNothingUntilItIsChosen() throws Exception {
        // No gender chip is chosen, so the screen asks for criteria with a toast and hides the
        // progress bar.
        MasterActivity activity = createList(R.id.chip_season_summer, R.id.chip_trip_type_abroad, R.id.chip_activities_beach);
        assertEquals(activity.getString(R.string.notification_enter_list_criteria), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // The LiveData value is only filled while it is observed, so an empty observer is attached
        // before flushing.
        LiveData<List<Note>> lists = repository.database.noteDao().getAllNotes();
        lists.observeForever(value -> {});
        flush();
        assertTrue(lists.getValue().isEmpty());

        // Fixing the choice and tapping again opens the new list once.
        activity.findViewById(R.id.chip_female).performClick();
        tapCreate(activity);
        assertEquals(NoteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second null result shows the list was started exactly once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFailingQueryShowsTheErrorWhoseOkClosesTheScreen() throws Exception {
        run(() -> {
            // Dropping the items table makes the list query fail.
            repository.database.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE items");
            return null;
        });
        MasterActivity activity = createList(R.id.chip_male, R.id.chip_season_summer, R.id.chip_trip_type_abroad,
                R.id.chip_activities_beach);
        // The failure shows an error snackbar; its action finishes the screen without starting any
        // activity.
        assertEquals(activity.getString(R.string.error_create_new_note),
                ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        activity.findViewById(R.id.snackbar_action).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theBannerShowsUntilTheBillingStandInReportsAPurchase() throws Exception {
        MasterActivity activity = Robolectric.buildActivity(MasterActivity.class).setup().get();
        AdView banner = activity.bannerView;
        // The banner's first child shows the text "Ad" while no purchase is known.
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, banner.getVisibility());

        // After an ad_free purchase is reported and the looper idles, the same banner is gone and
        // the interstitial is cleared.
        BillingManager.getInstance(app).billingClient.reportPurchase(new Purchase("{\"productId\":\"ad_free\","
                + "\"purchaseToken\":\"t\",\"purchaseState\":1,\"acknowledged\":false}"));
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
        assertNull(activity.interstitialAd);
    }
}
