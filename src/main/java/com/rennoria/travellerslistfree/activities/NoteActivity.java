/*
 * onCreate builds the list screen: it sets four listeners on the title field and makes a
 * ListViewModel through its Factory from the application and the EXTRA_NOTE_ID string. It then
 * observes the load state, undo and redo availability, and the ad-free state. Items reach the
 * screen through showLocation, which creates the ItemListAdapter with its drag and swipe helper on
 * the first call and later only swaps the adapter's list. Undo, redo and sort act on the view
 * model and then refresh the views. A type change starts in showTypes, which gathers type names on
 * the background executor, and comes back through onTypeSelected.
 */
package com.rennoria.travellerslistfree.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.rennoria.travellerslistfree.App;
import com.rennoria.travellerslistfree.R;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemListAdapter;
import app.dialog.ChangeItemTypeListener;
import app.notes.GetAllNotesCallable;
import app.notes.NoteRepository;
import app.notes.UpdateNoteTask;
import app.ui.BaseActivity;
import app.ui.NoteFocusChangeListener;
import app.ui.NoteKeyListener;
import app.ui.NoteMenuObserver;
import app.ui.NoteOptionsObserver;
import app.ui.NoteAdFreeObserver;
import app.ui.NoteStateObserver;
import app.ui.NoteTextWatcher;
import app.ui.NoteTitleFocusListener;
import app.ui.NoteTypeObserver;
import lists.ListItemTouchCallback;
import mapping.ValueMapper;
import model.Item;

/**
 * One travel list, opened with its id in EXTRA_NOTE_ID: its title and items, edited with undo and
 * redo, and saved when the user leaves it.
 */
public class NoteActivity extends BaseActivity implements ChangeItemTypeListener {
    /**
     * Public because ItemListAdapter reaches it as activity.viewModel for moves, removals and
     * checks.
     */
    public ListViewModel viewModel;
    public EditText noteEditText;
    public AdView bannerView;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    /**
     * Stays null until the first showLocation call.
     */
    public ItemListAdapter itemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        setSupportActionBar((BottomAppBar) findViewById(R.id.bottom_app_bar));
        noteEditText = findViewById(R.id.note_title);
        bannerView = findViewById(R.id.banner);
        progressBar = findViewById(R.id.progress_bar);
        recyclerView = findViewById(R.id.items);

        noteEditText.setOnClickListener(new NoteTitleFocusListener(this));
        noteEditText.setOnFocusChangeListener(new NoteFocusChangeListener(this));
        noteEditText.setOnKeyListener(new NoteKeyListener(this));
        noteEditText.addTextChangedListener(new NoteTextWatcher(this));

        // The Factory, and so the intent's id, is used only when no ListViewModel exists yet for
        // this activity; after rotation the existing one is returned.
        viewModel = new ViewModelProvider(this, new ListViewModel.Factory(getApplication(),
                getIntent().getStringExtra("EXTRA_NOTE_ID"))).get(ListViewModel.class);
        viewModel.stateLive.observe(this, new NoteStateObserver(this));
        viewModel.canUndoLive.observe(this, new NoteMenuObserver(this));
        viewModel.canRedoLive.observe(this, new NoteOptionsObserver(this));
        Transformations.map(((App) getApplication()).getAdManager().value.purchaseState, new ValueMapper())
                .observe(this, new NoteAdFreeObserver(this));
    }

    /**
     * Nothing else writes an edited list back, so it is saved whenever the user leaves the screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Nothing is saved while travelList is null. Otherwise the task gets the result of
        // cloneList(), not travelList itself, and runs on the background executor.
        if (viewModel.travelList != null) {
            NoteRepository repository = ((App) getApplication()).getDatabaseHelper();
            repository.executors.background.execute(new UpdateNoteTask(repository, viewModel.cloneList()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_note, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // getValue() is unboxed here, so both LiveData must already hold a value whenever the menu
        // is prepared.
        menu.findItem(R.id.menu_undo).setEnabled(viewModel.canUndoLive.getValue());
        menu.findItem(R.id.menu_redo).setEnabled(viewModel.canRedoLive.getValue());
        // Sorting needs a loaded list.
        menu.findItem(R.id.menu_sort).setEnabled(viewModel.travelList != null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_undo:
                viewModel.undo();
                // showList rereads travelList, so the title field and the rows show the state
                // after undo.
                showList();
                return true;
            case R.id.menu_redo:
                viewModel.redo();
                showList();
                return true;
            case R.id.menu_sort:
                // Sorting is case-insensitive by title: "banana", "Apple", "cherry" sort as Apple,
                // banana, cherry. Only the adapter is refreshed; the title field is left as it is.
                viewModel.sortList((first, second) -> first.title.compareToIgnoreCase(second.title));
                itemAdapter.notifyDataSetChanged();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a restored list; the title is set without focus, so NoteTextWatcher does not record it.
     */
    private void showList() {
        noteEditText.clearFocus();
        noteEditText.setText(viewModel.travelList.title);
        showLocation(viewModel.travelList.items);
    }

    /**
     * Static; it takes the activity only to reach the input method service. Hiding uses the view's
     * window token, and showing asks with SHOW_IMPLICIT.
     */
    public static void setKeyboardVisible(NoteActivity activity, View view, boolean visible) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visible) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showLocation(ArrayList<Item> items) {
        // On the first call a vertical LinearLayoutManager, the adapter and one ItemTouchHelper
        // are set up. Later calls only swap the list, so the helper is never attached twice.
        if (itemAdapter == null) {
            itemAdapter = new ItemListAdapter(this, items);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(itemAdapter);
            new ItemTouchHelper(new ListItemTouchCallback(itemAdapter)).attachToRecyclerView(recyclerView);
        } else {
            itemAdapter.items = items;
            itemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Offers the catalogue's item types for the item (NoteTypeObserver shows the dialog).
     */
    public void showTypes(Item item) {
        // A fresh LiveData is made per call and observed with this activity's lifecycle. postValue
        // from the background thread delivers the names to NoteTypeObserver on the main thread.
        MutableLiveData<ArrayList<String>> types = new MutableLiveData<>();
        types.observe(this, new NoteTypeObserver(this, item));
        NoteRepository repository = ((App) getApplication()).getDatabaseHelper();
        repository.executors.background.execute(() -> {
            ArrayList<String> names = new ArrayList<>();
            // The callable runs directly on the executor thread, and its result is read as a
            // List<Item>. Each type is kept once, in order of first appearance: types Clothes,
            // Food, Clothes give [Clothes, Food]. Because of contains, this is quadratic in the
            // item count.
            for (Item each : (List<Item>) new GetAllNotesCallable(repository).call()) {
                if (!names.contains(each.type)) {
                    names.add(each.type);
                }
            }
            types.postValue(names);
        });
    }

    /**
     * The dialog's item is a copy, so the list's own item is found by its id.
     */
    @Override
    public void onTypeSelected(Item item, String type) {
        viewModel.changeType(item.id, type);
        // The changed row's position is not known here, so every row is rebound.
        itemAdapter.notifyDataSetChanged();
    }
}
