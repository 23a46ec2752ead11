package app.dialog;

/**
 * What the list context menu acts for: MainMenuCallback, the screen with the list it was opened on.
 */
public interface NoteContextMenuListener {
}
