/*
 * Drives the note activity from a load-state integer: -1 hides progress and shows a snackbar whose
 * action closes the activity, 0 and 1 show progress, and 2 fills in the loaded travel list.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.rennoria.travellerslistfree.R;
import com.rennoria.travellerslistfree.activities.NoteActivity;

public final class NoteStateObserver implements Observer {
    public final NoteActivity activity;

    public NoteStateObserver(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int value = (Integer) obj;

        switch (value) {
            case -1:
                activity.setProgressVisible(false);
                activity.showSnackbar(
                        activity.findViewById(R.id.activity_note_main_layout),
                        activity.getResources().getString(R.string.error_restart_app),
                        activity.getResources().getString(R.string.action_close_app),
                        new NoteFinishListener(activity));
                break;
            case 0:
            case 1:
                activity.setProgressVisible(true);
                break;
            case 2:
                String title = activity.viewModel.travelList.title;
                // A null title leaves the edit text as it was.
                if (title != null) {
                    activity.noteEditText.setText(title);
                }
                // Progress is hidden only after the title and items are shown.
                activity.showLocation(activity.viewModel.travelList.items);
                activity.setProgressVisible(false);
                break;
        }
    }
}
