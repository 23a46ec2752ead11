/*
 * On key-down of back, enter, home or menu, clears the view's focus, hides the keyboard and
 * consumes the event, so these keys end editing.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import com.rennoria.travellerslistfree.activities.NoteActivity;

public final class NoteKeyListener implements View.OnKeyListener {
    public final NoteActivity activity;

    public NoteKeyListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int code, KeyEvent event) {
        // Key-up events and all other keys return false, so normal key handling goes on for them.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (code == KeyEvent.KEYCODE_BACK
                    || code == KeyEvent.KEYCODE_ENTER
                    || code == KeyEvent.KEYCODE_HOME
                    || code == KeyEvent.KEYCODE_MENU) {
                view.clearFocus();

                NoteActivity.setKeyboardVisible(activity, view, false);
                return true;
            }
        }
        return false;
    }
}
