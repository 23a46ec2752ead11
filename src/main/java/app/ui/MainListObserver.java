package app.ui;

import adapter.NotesAdapter;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennoria.travellerslistfree.activities.MainActivity;

import java.util.ArrayList;

import touch.NoteTouchCallback;

/**
 * Builds the list UI on the first emission; later emissions only swap data.
 */
public final class MainListObserver implements Observer {
    public final MainActivity activity;

    public MainListObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList list = (ArrayList) obj;
        MainActivity mainActivity = this.activity;
        // The empty-state view is shown only for a zero-size list.
        mainActivity.noNotesLayout.setVisibility(list.size() == 0 ? 0 : 8);
        NotesAdapter notesAdapter = mainActivity.noteHelper;
        // First call: the adapter, layout manager and swipe/drag helper are created once and
        // reused after.
        if (notesAdapter == null) {
            MainActivity mainActivity2 = this.activity;
            mainActivity2.noteHelper = new NotesAdapter(list, mainActivity2, mainActivity2, mainActivity2);
            MainActivity mainActivity3 = this.activity;
            mainActivity3.recyclerView.setAdapter(mainActivity3.noteHelper);
            // The default orientation is vertical.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mainActivity);
            MainActivity mainActivity4 = this.activity;
            mainActivity4.recyclerView.setLayoutManager(linearLayoutManager);
            NoteTouchCallback callback = new NoteTouchCallback(mainActivity4.noteHelper);
            mainActivity4.adapter = new ItemTouchHelper(callback);
            mainActivity4.adapter.attachToRecyclerView(mainActivity4.recyclerView);
            return;
        }
        // The list reference is replaced, not copied, then the adapter is notified.
        notesAdapter.notes = list;
        notesAdapter.notifyDataSetChanged();
    }
}
