/*
 * Ties an EditText's focus to its cursor and the keyboard. Gaining focus shows both and puts the
 * caret at the end. Losing focus hides the keyboard and makes the view unfocusable.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import com.rennoria.travellerslistfree.activities.NoteActivity;

public final class NoteFocusChangeListener implements View.OnFocusChangeListener {
    public final NoteActivity activity;

    public NoteFocusChangeListener(NoteActivity noteActivity) {
        this.activity = noteActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // The cast means this listener may only be set on an EditText.
        EditText editText = (EditText) view;
        editText.setCursorVisible(z);
        NoteActivity noteActivity = this.activity;
        if (z) {
            NoteActivity.setKeyboardVisible(noteActivity, view, true);
            // The caret is placed after the last character, for example at index 5 for "Hello".
            editText.setSelection(editText.getText().length());
            return;
        }
        // Focus is switched off in both modes so a plain tap can't refocus the view.
        // NoteTitleFocusListener switches it back on.
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
        NoteActivity.setKeyboardVisible(noteActivity, view, false);
    }
}
