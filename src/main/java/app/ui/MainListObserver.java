/*
 * Pushes each new notes list into MainActivity. The first emission builds the adapter, the
 * vertical layout manager and a drag or swipe helper. Later emissions only swap the list and
 * refresh. The empty-state layout tracks the list size every time.
 */
package app.ui;

import adapter.NotesAdapter;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennoria.travellerslistfree.activities.MainActivity;

import java.util.ArrayList;

import touch.NoteTouchCallback;

public final class MainListObserver implements Observer {
    public final MainActivity activity;

    public MainListObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList list = (ArrayList) obj;
        MainActivity mainActivity = this.activity;
        // An empty list, size 0, shows noNotesLayout; one or more notes hide it.
        mainActivity.noNotesLayout.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        NotesAdapter notesAdapter = mainActivity.notesAdapter;
        // A null adapter marks the first emission, so the setup below runs once per activity.
        if (notesAdapter == null) {
            mainActivity.notesAdapter = new NotesAdapter(list, mainActivity, mainActivity, mainActivity);
            mainActivity.recyclerView.setAdapter(mainActivity.notesAdapter);
            // The default orientation is vertical.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mainActivity);
            mainActivity.recyclerView.setLayoutManager(linearLayoutManager);
            NoteTouchCallback callback = new NoteTouchCallback(mainActivity.notesAdapter);
            // The helper is created and attached only here. Attaching another one on later
            // emissions would stack a second touch handler on the same view.
            mainActivity.itemTouchHelper = new ItemTouchHelper(callback);
            mainActivity.itemTouchHelper.attachToRecyclerView(mainActivity.recyclerView);
            return;
        }
        // The adapter keeps the observed list itself, not a copy, and notifyDataSetChanged rebinds
        // every row.
        notesAdapter.notes = list;
        notesAdapter.notifyDataSetChanged();
    }
}
