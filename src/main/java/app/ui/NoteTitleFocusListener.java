/*
 * Makes the note field focusable again and requests focus for it. This undoes what
 * NoteFocusChangeListener does when focus is lost.
 */
package app.ui;

import android.view.View;

import com.rennoria.travellerslistfree.activities.NoteActivity;

public final class NoteTitleFocusListener implements View.OnClickListener {
    public final NoteActivity activity;

    public NoteTitleFocusListener(NoteActivity noteActivity) {
        this.activity = noteActivity;
    }

    @Override
    public final void onClick(View view) {
        NoteActivity noteActivity = this.activity;
        noteActivity.noteEditText.setFocusable(true);
        noteActivity.noteEditText.setFocusableInTouchMode(true);
        // If NoteFocusChangeListener is set on this field, this request runs its gained-focus
        // branch, which shows the keyboard and puts the caret at the end.
        noteActivity.noteEditText.requestFocus();
    }
}
