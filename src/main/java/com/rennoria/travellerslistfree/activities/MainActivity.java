/*
 * onCreate wires the home screen: the bottom app bar acts as the action bar, and MainViewModel's
 * state drives the progress bar. Every change to the notes table is reordered by
 * NotesOrderFunction before MainListObserver shows it, and the purchase state, mapped by
 * ValueMapper, goes to MainAdFreeObserver. User actions come back through the implemented listener
 * interfaces: taps open NoteActivity, the menu button opens NoteContextMenuFragment, rename and
 * delete run as tasks on the repository's background executor, and a drag stores the order in
 * preferences. After a rename or delete, the screen updates only through the notes observer.
 */
package com.rennoria.travellerslistfree.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.gson.Gson;
import com.rennoria.travellerslistfree.App;
import com.rennoria.travellerslistfree.R;

import java.util.ArrayList;
import java.util.Calendar;

import adapter.NotesAdapter;
import app.dialog.AboutAppDialogFragment;
import app.dialog.AboutAppDialogListener;
import app.dialog.DeleteDialogListener;
import app.dialog.NoteContextMenuFragment;
import app.dialog.OnDrawerItemListener;
import app.dialog.RenameNoteListener;
import app.notes.DeleteNoteTask;
import app.notes.NoteRepository;
import app.notes.UpdateNoteTask;
import app.rating.RatingConfig;
import app.rating.RatingRequestDialog;
import app.ui.BaseActivity;
import app.ui.MainAdFreeObserver;
import app.ui.MainListObserver;
import app.ui.MainMenuCallback;
import app.ui.MainMenuClickListener;
import app.ui.MainProgressObserver;
import app.ui.MainViewModel;
import app.ui.NotesOrderFunction;
import app.ui.OpenNoteAction;
import mapping.ValueMapper;
import model.Note;

/**
 * The home screen: all lists in their saved order, the bottom sheet that makes new ones, each
 * list's context menu, the About dialog and, on one launch, the request to rate the app.
 */
public class MainActivity extends BaseActivity implements OnDrawerItemListener, NotesAdapter.OnNoteClickListener,
        NotesAdapter.OnNoteMenuClickListener, NotesAdapter.OnNotesMovedListener, DeleteDialogListener,
        RenameNoteListener, AboutAppDialogListener {
    /** The launch, as LaunchActivity counts them in "start_number", on which the rating request shows. */
    public static final int RATING_START_NUMBER = 3;

    public AdView bannerView;
    public View noNotesLayout;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public NotesAdapter notesAdapter;
    public ItemTouchHelper itemTouchHelper;
    public MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bannerView = findViewById(R.id.banner);
        noNotesLayout = findViewById(R.id.no_notes_layout);
        progressBar = findViewById(R.id.progress_bar);
        recyclerView = findViewById(R.id.recycler_view);
        BottomAppBar bottomAppBar = findViewById(R.id.bottom_app_bar);
        setSupportActionBar(bottomAppBar);
        bottomAppBar.setNavigationOnClickListener(new MainMenuClickListener(this));

        App app = (App) getApplication();
        // ViewModelProvider, keyed to this activity, returns the same MainViewModel after a
        // configuration change, so its state survives rotation.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.state.observe(this, new MainProgressObserver(this));
        // Transformations.map calls NotesOrderFunction on the main thread for each emission of the
        // full notes list. The observers here are active only while this activity is at least
        // started.
        Transformations.map(app.getDatabaseHelper().database.noteDao().getAllNotes(), new NotesOrderFunction(viewModel))
                .observe(this, new MainListObserver(this));
        Transformations.map(app.getAdManager().value.purchaseState, new ValueMapper())
                .observe(this, new MainAdFreeObserver(this));

        // This runs on a fresh creation only; savedInstanceState is non-null after rotation, so
        // the dialog is not shown twice. With start_number 3 it shows; with 2, 4 or no value (read
        // as 0) it does not.
        if (savedInstanceState == null
                && app.getSettingsHelper().preferences.getInt("start_number", 0) == RATING_START_NUMBER) {
            RatingConfig config = new RatingConfig(this);
            config.feedbackEmail = getString(R.string.feedback_email);
            config.rateUrl = getString(R.string.link_rate_app);
            RatingRequestDialog dialog = new RatingRequestDialog();
            // The dialog reports to the listener built by RatingConfig, which carries the feedback
            // email and rate link strings set just above.
            dialog.listener = config.listener;
            dialog.show(getSupportFragmentManager(), "TAG_DIALOG_RATING_REQUEST");
        }
    }

    public final void showProgress(boolean show) {
        // GONE, not INVISIBLE, so the hidden bar takes no space in the layout.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the list in NoteActivity, after the interstitial when one is loaded.
     */
    public final void openNote(final String noteId) {
        PendingNoteOpen callback = new PendingNoteOpen(this, noteId);
        // interstitialAd comes from BaseActivity. When it is set, NoteActivity is not started
        // here; the start is left to PendingNoteOpen, which OpenNoteAction receives as the ad's
        // full-screen callback.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new OpenNoteAction(this, callback));
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(this, NoteActivity.class);
            // This key must match the one NoteActivity reads with getStringExtra to build its
            // ListViewModel.
            intent.putExtra("EXTRA_NOTE_ID", noteId);
            startActivity(intent);
        }
    }

    @Override
    public void onNoteClick(Note note) {
        openNote(note.id);
    }

    @Override
    public void onNoteMenuClick(Note note) {
        NoteContextMenuFragment fragment = new NoteContextMenuFragment();
        // A new fragment is made for each tap; MainMenuCallback binds this activity and the tapped
        // Note the menu acts on.
        fragment.listener = new MainMenuCallback(this, note);
        fragment.show(getSupportFragmentManager(), "TAG_NOTE_CONTEXT_MENU");
    }

    /**
     * Saves the lists' order after a drag, as the ids NotesOrderFunction reads back.
     */
    @Override
    public void onNotesMoved(ArrayList<Note> notes) {
        // For example, notes with ids "b", "a", "c" in that on-screen order are stored as the JSON
        // array ["b","a","c"] under "notes_order". apply updates the preferences in memory at once
        // and writes them to disk in the background.
        ArrayList<String> ids = new ArrayList<>();
        for (Note note : notes) {
            ids.add(note.id);
        }
        ((App) getApplication()).getSettingsHelper().preferences.edit()
                .putString("notes_order", new Gson().toJson(ids)).apply();
    }

    /**
     * The deletion was confirmed (DeleteNoteDialogFragment).
     */
    @Override
    public void deleteNote(Note note) {
        NoteRepository repository = ((App) getApplication()).getDatabaseHelper();
        // The delete runs off the main thread, and nothing on screen is changed here.
        repository.executors.background.execute(new DeleteNoteTask(repository, note));
    }

    @Override
    public void renameNote(Note note, String title) {
        // The tapped Note is changed in place, with its modified date set to now, before the
        // update task writes it in the background.
        note.title = title;
        note.modifiedDate = Calendar.getInstance().getTime();
        NoteRepository repository = ((App) getApplication()).getDatabaseHelper();
        repository.executors.background.execute(new UpdateNoteTask(repository, note));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the About item is handled here; every other item goes to the base class.
        if (item.getItemId() != R.id.menu_about) {
            return super.onOptionsItemSelected(item);
        }
        // If the package lookup fails the version stays empty, so the dialog still opens. The
        // versionName is passed under ARGUMENT_VERSION_CODE.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always there.
        }
        AboutAppDialogFragment dialog = new AboutAppDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARGUMENT_VERSION_CODE", version);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "TAG_DIALOG_ABOUT_APP");
        return true;
    }

    /**
     * Each of the four About-dialog link callbacks passes one string resource to the inherited
     * openUrl.
     */
    @Override
    public void openMoreApps() {
        openUrl(getString(R.string.link_more_apps));
    }

    @Override
    public void openFacebookPage() {
        openUrl(getString(R.string.link_facebook));
    }

    @Override
    public void openPrivacyPolicy() {
        openUrl(getString(R.string.link_privacy_policy));
    }

    @Override
    public void openWebsite() {
        openUrl(getString(R.string.link_website));
    }
}
