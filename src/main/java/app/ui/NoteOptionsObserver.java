/*
 * Calls invalidateOptionsMenu on the note activity whenever the observed flag changes, whatever
 * its value, including null.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.rennoria.travellerslistfree.activities.NoteActivity;

public final class NoteOptionsObserver implements Observer {
    public final NoteActivity activity;

    public NoteOptionsObserver(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean value = (Boolean) obj;

        activity.invalidateOptionsMenu();
    }
}
