/*
 * Overwrites all five columns of the row whose id equals the note's id. Placeholders 1 to 5 come
 * from the shared bindColumns, and placeholder 6, the WHERE id, gets the same id again, so the id
 * keeps its value.
 */
package app.notes;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Note;

public final class NoteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Note> {
    public final NoteDaoImpl dao;

    public NoteUpdateAdapter(NoteDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`createdDate` = ?,`modifiedDate` = ?,`items` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Note note) {
        NoteInsertionAdapter.bindColumns(dao, statement, note);
        statement.bindString(6, note.id);
    }
}
