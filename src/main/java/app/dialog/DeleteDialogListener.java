package app.dialog;

import model.Note;

/**
 * The host of DeleteNoteDialogFragment: deleteNote is called when the deletion is confirmed.
 */
public interface DeleteDialogListener {
    /**
     * Called only after confirmation; the row is then deleted off the main thread.
     */
    void deleteNote(Note note);
}
