/*
 * Opens the note screen once a note id is emitted, passing the id as the EXTRA_NOTE_ID extra, then
 * finishes the master activity so it does not stay behind the note.
 */
package app.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.rennoria.travellerslistfree.activities.MasterActivity;
import com.rennoria.travellerslistfree.activities.NoteActivity;

public final class MasterNoteOpenObserver implements Observer {
    public final MasterActivity activity;

    public MasterNoteOpenObserver(MasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        String value = (String) obj;

        // Null means no note is ready, so nothing happens.
        if (value != null) {
            Intent intent = new Intent(activity, NoteActivity.class);
            intent.putExtra("EXTRA_NOTE_ID", value);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
