/*
 * Click listener that closes the note activity; the note state observer attaches it to its error
 * snackbar.
 */
package app.ui;

import android.view.View;

import com.rennoria.travellerslistfree.activities.NoteActivity;

public final class NoteFinishListener implements View.OnClickListener {
    public final NoteActivity activity;

    public NoteFinishListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
