/*
 * Keeps a MainActivity and an untyped payload for a NoteContextMenuListener, and adds no methods
 * of its own.
 */
package app.ui;

import app.dialog.NoteContextMenuListener;

import com.rennoria.travellerslistfree.activities.MainActivity;

public final class MainMenuCallback implements NoteContextMenuListener {
    public final MainActivity activity;
    public final Object payload;

    public MainMenuCallback(MainActivity mainActivity, Object obj) {
        this.activity = mainActivity;
        this.payload = obj;
    }
}
