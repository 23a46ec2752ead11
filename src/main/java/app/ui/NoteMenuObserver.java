/*
 * Rebuilds the note activity's options menu on every emission; the Boolean is cast but never read,
 * so null also triggers it.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.rennoria.travellerslistfree.activities.NoteActivity;

public final class NoteMenuObserver implements Observer {
    public final NoteActivity activity;

    public NoteMenuObserver(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean value = (Boolean) obj;

        activity.invalidateOptionsMenu();
    }
}
