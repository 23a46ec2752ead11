/*
 * A bottom sheet menu over the main screen that handles selections inline. "Run master" opens
 * MasterActivity. "Empty note" builds a note with a fresh id and the current time, queues its
 * insert on the repository's background executor, and opens the note at once by id. Every
 * selection dismisses the sheet, even when no listener is set.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;
import com.rennoria.travellerslistfree.App;
import com.rennoria.travellerslistfree.R;
import com.rennoria.travellerslistfree.activities.MainActivity;
import com.rennoria.travellerslistfree.activities.MasterActivity;

import app.notes.InsertNoteTask;
import app.notes.NoteRepository;
import model.IdGenerator;
import model.Note;

import java.util.Calendar;
import java.util.Date;

public class MainBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public OnDrawerItemListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                                     Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.partial_activity_main_bottom_app_bar, container, false);
        NavigationView view = v.findViewById(R.id.navigation_view);

        view.setNavigationItemSelectedListener(item -> {
            if (null != listener) {
                int itemId = item.getItemId();
                // The listener is cast to MainActivity, so it must be that activity; any other
                // implementation throws ClassCastException on the first selection.
                MainActivity activity = (MainActivity) listener;
                switch (itemId) {
                    case R.id.menu_drawer_run_master:
                        activity.startActivity(new Intent(activity, MasterActivity.class));
                        break;
                    case R.id.menu_drawer_empty_note: {
                        androidx.lifecycle.AndroidViewModel viewModel = activity.viewModel;
                        String noteId = IdGenerator.newId("note");
                        Date now = Calendar.getInstance().getTime();
                        // The same Date is used for both date arguments.
                        Note note = new Note(noteId, null, now, now, null);
                        NoteRepository repository = ((App) viewModel.getApplication()).getDatabaseHelper();
                        InsertNoteTask task = new InsertNoteTask(repository, note);
                        // The insert runs in the background, and openNote is called right away
                        // without waiting for it to finish.
                        repository.executors.background.execute(task);
                        activity.openNote(noteId);
                    }
                }
            }
            // The sheet is dismissed for every item, including unhandled ids and a null listener.
            dismiss();
            return true;
        });

        return v;
    }
}
