package app.dialog;

import model.Note;

/**
 * The host of RenameNoteDialogFragment: gets the list and the title the user entered.
 */
public interface RenameNoteListener {
    /**
     * Title is the entered text; the note still holds the old one.
     */
    void renameNote(Note note, String title);
}
