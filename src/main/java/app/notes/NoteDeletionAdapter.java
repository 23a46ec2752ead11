/*
 * Deletes the notes row whose id equals the given Note's id. bind fills the single placeholder
 * with note.id, so no other field of the note matters.
 */
package app.notes;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Note;

public final class NoteDeletionAdapter extends EntityDeletionOrUpdateAdapter<Note> {
    public NoteDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `notes` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Note note) {
        statement.bindString(1, note.id);
    }
}
