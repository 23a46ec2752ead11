package p7;

import model.Note;

/**
 * The host of DeleteNoteDialogFragment: saveNote is called when the deletion is confirmed.
 */
public interface OnLinkClickListener {
    void saveNote(Note note);
}
