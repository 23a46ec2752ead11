/*
 * Drives the main list screen under Robolectric through the same taps, menus and dialogs a user
 * would use, then checks the adapter, started intents, stored notes and view visibility. Every
 * test shares the repository, app and flush/run helpers inherited from AppTest. launch builds the
 * activity and stores it in a field that all later helpers read. insert writes notes through the
 * DAO before or after launch, and the row, dialog, pick and menu helpers locate the views that
 * each step clicks.
 */
package com.rennoria.travellerslistfree.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.Purchase;
import com.google.android.material.navigation.NavigationView;
import com.rennoria.travellerslistfree.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;

import app.billing.BillingManager;
import app.dialog.AboutAppDialogFragment;
import app.dialog.DeleteNoteDialogFragment;
import app.dialog.MainBottomSheetFragment;
import app.dialog.NoteContextMenuFragment;
import app.dialog.RenameNoteDialogFragment;
import app.rating.FeedbackRequestDialog;
import app.rating.RateInMarketRequestDialog;
import app.rating.RatingRequestDialog;
import model.Note;
import testing.AppTest;

public class MainActivityTest extends AppTest {
    /**
     * Reassigned by every launch call, so the helpers always act on the most recently launched
     * screen; a test that launches twice leaves the earlier instance behind.
     */
    private MainActivity activity;

    /**
     * setup takes the activity through create, start and resume before flush runs; the controller
     * is returned so a test can destroy this instance and launch a new one.
     */
    private ActivityController<MainActivity> launch() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        flush();
        return controller;
    }

    /**
     * Each title becomes a note whose id is the lower-cased title, so "A" gets id "a"; that id is
     * what notes_order and the EXTRA_NOTE_ID checks refer to.
     */
    private void insert(String... titles) throws Exception {
        for (String title : titles) {
            Note note = new Note(title.toLowerCase(), title, new Date(), new Date(), new ArrayList<>());
            run(() -> {
                repository.database.noteDao().insert(note);
                return null;
            });
        }
    }

    /**
     * Titles are joined in adapter order with no separator, so notes A, B and C compare as "ABC"
     * and an empty list gives "".
     */
    private String titles() {
        StringBuilder text = new StringBuilder();
        for (Note note : activity.notesAdapter.notes) {
            text.append(note.title);
        }
        return text.toString();
    }

    /**
     * Only works for a row that is already bound: findViewHolderForAdapterPosition returns null
     * for a position that has not been laid out, and this line would then throw.
     */
    private View row(int position) {
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The looper is idled first so a fragment shown by the previous click has been added; the
     * dialog of the first matching fragment is returned, or null when none is attached, which the
     * rating test checks.
     */
    private Dialog dialog(Class<? extends DialogFragment> type) {
        shadowOf(getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return ((DialogFragment) fragment).getDialog();
            }
        }
        return null;
    }

    private void pick(Class<? extends DialogFragment> sheet, int item) {
        // The sheet's entries live in a NavigationView, so the item's action is run through its
        // menu by id rather than by clicking a view.
        NavigationView menu = dialog(sheet).findViewById(R.id.navigation_view);
        menu.getMenu().performIdentifierAction(item, 0);
    }

    private void contextMenu(int item) {
        // Always opens the menu of the first row.
        row(0).findViewById(R.id.button_note_menu).performClick();
        pick(NoteContextMenuFragment.class, item);
    }

    private void mainMenu(int item) {
        ArrayList<View> button = new ArrayList<>();
        // The main menu button has no id lookup here; it is found inside the bottom bar by its
        // content description, and the first match is clicked.
        activity.findViewById(R.id.bottom_app_bar).findViewsWithText(button,
                activity.getString(R.string.action_main_menu), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        button.get(0).performClick();
        pick(MainBottomSheetFragment.class, item);
    }

    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and x is fixed at 10, so only the action and the
        // vertical position differ between the events of a gesture.
        activity.recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }

    @Test
    public void listsShowInSavedOrderAndTheEmptyViewWhenThereAreNone() throws Exception {
        launch();
        assertEquals(View.VISIBLE, activity.noNotesLayout.getVisibility());
        // The order stores note ids. It is written after launch, and the expected "CAB" lists c
        // and a in the stored order, then b, which the stored order leaves out.
        app.getSettingsHelper().preferences.edit().putString("notes_order", "[\"c\",\"a\"]").apply();
        insert("A", "B", "C");
        flush();
        assertEquals(View.GONE, activity.noNotesLayout.getVisibility());
        assertEquals("CAB", titles());
    }

    @Test
    public void bottomSheetOpensANewEmptyListOrTheMaster() throws Exception {
        launch();
        // Choosing the empty-list entry stores exactly one note and starts NoteActivity with that
        // note's id.
        mainMenu(R.id.menu_drawer_empty_note);
        flush();
        assertEquals(1, activity.notesAdapter.notes.size());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.notesAdapter.notes.get(0).id, intent.getStringExtra("EXTRA_NOTE_ID"));

        // The new list has no items; it opens empty, sorts, undoes, and keeps the title typed into it.
        ActivityController<NoteActivity> note = Robolectric.buildActivity(NoteActivity.class, intent).setup();
        flush();
        assertEquals(0, note.get().recyclerView.getAdapter().getItemCount());
        shadowOf(note.get()).clickMenuItem(R.id.menu_sort);
        note.get().noteEditText.performClick();
        note.get().noteEditText.setText("Beach");
        shadowOf(note.get()).clickMenuItem(R.id.menu_undo);
        shadowOf(note.get()).clickMenuItem(R.id.menu_redo);
        // The note screen is taken through pause, stop and destroy before the main list is
        // checked, so the title typed there has to be stored by then.
        note.pause().stop().destroy();
        flush();
        assertEquals("Beach", titles());

        // The sheet's other entry starts MasterActivity instead.
        mainMenu(R.id.menu_drawer_run_master);
        assertEquals(MasterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openingAListShowsTheInterstitialThenStartsNoteActivity() throws Exception {
        // The note is stored before launch so that the first row is already bound when it is
        // clicked.
        insert("A");
        launch();
        // The ad object is captured before the click so the test can tell that a different one is
        // held afterwards.
        Object ad = activity.interstitialAd;
        row(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("a", intent.getStringExtra("EXTRA_NOTE_ID"));
        assertNotSame("OpenNoteAction loads the next interstitial", ad, activity.interstitialAd);
    }

    @Test
    public void contextMenuSharesRenamesAndDeletesAfterAsking() throws Exception {
        insert("A");
        launch();
        // Share sends the note's toString text with ACTION_SEND.
        contextMenu(R.id.menu_share);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals(activity.notesAdapter.notes.get(0).toString(), intent.getStringExtra(Intent.EXTRA_TEXT));

        contextMenu(R.id.menu_rename);
        Dialog rename = dialog(RenameNoteDialogFragment.class);
        ((EditText) rename.findViewById(R.id.edit_text_note_title)).setText("Beach");
        ((AlertDialog) rename).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        flush();
        assertEquals("Beach", titles());
        // run returns Object, so the note read back from the DAO is cast in order to prove that
        // the rename reached storage and not just the adapter.
        assertEquals("Beach", ((Note) run(() -> repository.database.noteDao().getNoteById("a"))).title);

        contextMenu(R.id.menu_delete);
        AlertDialog delete = (AlertDialog) dialog(DeleteNoteDialogFragment.class);
        // The negative button keeps the note; only the second delete, confirmed with the positive
        // button, empties the list and brings the empty view back.
        delete.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        flush();
        assertEquals("Beach", titles());
        contextMenu(R.id.menu_delete);
        ((AlertDialog) dialog(DeleteNoteDialogFragment.class)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        flush();
        assertEquals("", titles());
        assertEquals(View.VISIBLE, activity.noNotesLayout.getVisibility());
    }

    @Test
    public void aDraggedListKeepsItsPlaceWhenTheScreenIsBuiltAgain() throws Exception {
        insert("A", "B", "C");
        ActivityController<MainActivity> controller = launch();
        // The touch starts in the middle of row 0, and the moves go to 1.2 row heights further
        // down, past the middle of row 1, so A ends at position 1 and B moves up.
        float y = row(0).getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, y);
        // Advancing the looper clock by one second while the finger stays down lets the long press
        // fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The long press starts the drag; the first move only takes the touch from the row.
        for (int action : new int[] {MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            touch(action, y + row(0).getHeight() * 1.2f);
        }
        // Destroying the screen and launching a new one means "BAC" must come from the stored
        // order rather than from the old adapter.
        controller.destroy();
        launch();
        assertEquals("BAC", titles());
    }

    @Test
    public void aboutShowsTheVersionAndOpensALink() throws Exception {
        launch();
        // The about entry opens a dialog whose version text is "1.0"; clicking its link starts
        // ACTION_VIEW with the website string as data.
        shadowOf(activity).clickMenuItem(R.id.menu_about);
        Dialog about = dialog(AboutAppDialogFragment.class);
        assertEquals("1.0", ((TextView) about.findViewById(R.id.text_view_code_version)).getText().toString());
        about.findViewById(R.id.text_view_web_link).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.link_website), intent.getDataString());
    }

    @Test
    public void ratingRequestOnTheThirdLaunchLeadsToTheMarketOrToFeedback() throws Exception {
        launch();
        // On the first launch no rating request appears.
        assertNull(dialog(RatingRequestDialog.class));
        // Setting start_number to 3 makes each later launch in this test show the rating request.
        app.getSettingsHelper().preferences.edit().putInt("start_number", 3).apply();

        launch();
        // Yes on the request leads to the market dialog, and yes there starts the rating link.
        dialog(RatingRequestDialog.class).findViewById(R.id.btn_positive).performClick();
        dialog(RateInMarketRequestDialog.class).findViewById(R.id.btn_positive).performClick();
        assertEquals("https://example.com/rate", shadowOf(activity).getNextStartedActivity().getDataString());

        launch();
        // No on the request leads to the feedback dialog instead; its yes starts a chooser that
        // wraps an ACTION_SENDTO mailto intent, whose subject carries the package, version 1 and
        // language "en".
        dialog(RatingRequestDialog.class).findViewById(R.id.btn_negative).performClick();
        dialog(FeedbackRequestDialog.class).findViewById(R.id.btn_positive).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:feedback@example.com?subject=Feedback_com.rennoria.travellerslistfree_1_en",
                email.getDataString());
    }

    @Test
    public void theBannerShowsUntilAPurchaseIsReported() throws Exception {
        // A note is stored so that a row exists to click once the ads are gone.
        insert("A");
        launch();
        assertEquals(View.VISIBLE, activity.bannerView.getVisibility());
        // An ad_free purchase in state 1 hides the banner and clears the interstitial, and a row
        // click still starts NoteActivity directly with the note id.
        BillingManager.getInstance(app).billingClient.reportPurchase(new Purchase(
                "{\"productId\":\"ad_free\",\"purchaseToken\":\"t\",\"purchaseState\":1,\"acknowledged\":false}"));
        flush();
        assertEquals(View.GONE, activity.bannerView.getVisibility());
        assertNull(activity.interstitialAd);
        row(0).performClick();
        assertEquals("a", shadowOf(activity).getNextStartedActivity().getStringExtra("EXTRA_NOTE_ID"));
    }
}
