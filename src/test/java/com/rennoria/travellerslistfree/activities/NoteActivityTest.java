/*
 * Exercises the single-list screen against note "n1", titled "Beach" with three items, which is
 * stored before every test together with two more items stored through InsertListTask. open starts
 * the screen for a given id and keeps its controller; reopen tears that screen down and opens n1
 * again, so checks made after it read what was stored. The tests cover loading, an unknown id,
 * title undo and redo, checking an item, changing its type, sorting and swiping an item away.
 */
package com.rennoria.travellerslistfree.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.rennoria.travellerslistfree.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.stream.Collectors;

import app.notes.InsertListTask;
import app.notes.InsertNoteTask;
import lists.ListItemTouchCallback;
import model.Item;
import model.Note;
import testing.AppTest;

public class NoteActivityTest extends AppTest {
    /**
     * Holds the most recent screen so reopen can tear it down; each open call replaces it.
     */
    private ActivityController<NoteActivity> controller;

    /**
     * Every test item is Male and unchecked, with no season, trip type or activity.
     */
    private static Item item(String id, String title, String type) {
        return new Item(id, title, type, null, null, null, "Male", false);
    }

    @Before
    public void storeList() throws Exception {
        // The lower-case "charger" shows that sorting ignores case: the expected sorted order is
        // "charger,Passport,Socks", where a plain String comparison would put capitals first.
        Note note = new Note("n1", "Beach", new Date(), new Date(), new ArrayList<>(Arrays.asList(
                item("socks", "Socks", "Clothes"), item("charger", "charger", "Electronics"),
                item("passport", "Passport", "Documents"))));
        // Both tasks run in order inside one run call, so all items are stored before any screen
        // opens.
        run(() -> {
            new InsertNoteTask(repository, note).run();
            new InsertListTask(repository, new ArrayList<>(Arrays.asList(item("wallet", "Wallet", "Documents"),
                    item("sunscreen", "Sunscreen", "Toiletries")))).run();
            return null;
        });
    }

    private NoteActivity open(String id) throws Exception {
        Intent intent = new Intent(app, NoteActivity.class).putExtra("EXTRA_NOTE_ID", id);
        controller = Robolectric.buildActivity(NoteActivity.class, intent).setup();
        flush();
        return controller.get();
    }

    private NoteActivity reopen() throws Exception {
        // The screen is fully torn down before n1 is opened again, so the new screen has to read
        // any changes from storage.
        controller.pause().stop().destroy();
        return open("n1");
    }

    private static String titles(NoteActivity activity) {
        return activity.itemAdapter.items.stream().map(item -> item.title).collect(Collectors.joining(","));
    }

    private static RecyclerView.ViewHolder row(NoteActivity activity, int position) {
        // Returns null for a position that is not bound.
        return activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void opensTheListAndAnUnknownIdOffersToClose() throws Exception {
        NoteActivity activity = open("n1");
        assertEquals("Beach", activity.noteEditText.getText().toString());
        assertEquals("Socks,charger,Passport", titles(activity));
        assertEquals("Clothes", ((TextView) row(activity, 0).itemView.findViewById(R.id.item_type)).getText());

        // An unknown id shows a snackbar whose action click is handled and finishes the screen.
        activity = open("unknown");
        assertTrue(activity.findViewById(R.id.snackbar_action).performClick());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void undoRestoresTheTypedTitleAndRedoBringsItBack() throws Exception {
        NoteActivity activity = open("n1");
        activity.noteEditText.performClick();
        activity.noteEditText.setText("Mountains");
        shadowOf(activity).clickMenuItem(R.id.menu_undo);
        flush();
        assertEquals("Beach", activity.noteEditText.getText().toString());
        Menu menu = ((BottomAppBar) activity.findViewById(R.id.bottom_app_bar)).getMenu();
        // After one undo there is nothing more to undo, so undo is disabled and redo is enabled.
        assertFalse(menu.findItem(R.id.menu_undo).isEnabled());
        assertTrue(menu.findItem(R.id.menu_redo).isEnabled());

        shadowOf(activity).clickMenuItem(R.id.menu_redo);
        assertEquals("Mountains", activity.noteEditText.getText().toString());
    }

    @Test
    public void aCheckedItemAndAChangedTypeAreKept() throws Exception {
        NoteActivity activity = open("n1");
        // Row 0 is checked and then its type chooser is opened; the flush lets the dialog appear
        // before it is read.
        row(activity, 0).itemView.findViewById(R.id.item_checked).performClick();
        row(activity, 0).itemView.findViewById(R.id.item_type).performClick();
        flush();
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Toiletries", types.getAdapter().getItem(1));
        // Position 1 in the chooser is "Toiletries", as asserted just before.
        types.performItemClick(null, 1, 1);

        // The reopened screen's view model shows both the check and the new type on the first
        // item.
        Item kept = reopen().viewModel.travelList.items.get(0);
        assertTrue(kept.checked);
        assertEquals("Toiletries", kept.type);
    }

    @Test
    public void sortOrdersTheItemsAndUndoRestoresTheOrder() throws Exception {
        NoteActivity activity = open("n1");
        shadowOf(activity).clickMenuItem(R.id.menu_sort);
        assertEquals("charger,Passport,Socks", titles(activity));
        shadowOf(activity).clickMenuItem(R.id.menu_undo);
        assertEquals("Socks,charger,Passport", titles(activity));
    }

    @Test
    public void swipingAnItemAwayRemovesIt() throws Exception {
        NoteActivity activity = open("n1");
        // A new callback bound to the adapter is driven directly instead of through touch
        // gestures.
        ListItemTouchCallback callback = new ListItemTouchCallback(activity.itemAdapter);
        RecyclerView.ViewHolder first = row(activity, 0);
        // A horizontal offset of half the row width is expected to give an alpha near 0.5.
        callback.onChildDraw(null, activity.recyclerView, first, first.itemView.getWidth() / 2f, 0,
                ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(0.5f, first.itemView.getAlpha(), 0.01f);
        // Swiping removes the first item, Socks, leaving "charger,Passport".
        callback.onSwiped(first, ItemTouchHelper.START);
        assertEquals("charger,Passport", titles(activity));
    }
}
