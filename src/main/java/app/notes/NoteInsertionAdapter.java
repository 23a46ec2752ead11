/*
 * Writes a Note as a row of the notes table. INSERT OR REPLACE means a row with the same id is
 * overwritten rather than rejected. bind delegates to bindColumns, which NoteUpdateAdapter also
 * calls, so both statements fill placeholders 1 to 5 in the same column order.
 */
package app.notes;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.DateConverter;
import model.Note;

public final class NoteInsertionAdapter extends EntityInsertionAdapter<Note> {
    public final NoteDaoImpl dao;

    public NoteInsertionAdapter(NoteDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`createdDate`,`modifiedDate`,`items`) VALUES (?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Note note) {
        bindColumns(dao, statement, note);
    }

    /**
     * Binds the five columns in table order; null binds as NULL.
     */
    static void bindColumns(NoteDaoImpl dao, SupportSQLiteStatement statement, Note note) {
        // SimpleSQLiteQuery.bind puts array element i at placeholder i+1. Dates go in as epoch
        // milliseconds and items as JSON.
        SimpleSQLiteQuery.bind(statement, new Object[]{note.id, note.title, DateConverter.fromDate(note.createdDate),
                DateConverter.fromDate(note.modifiedDate), dao.__noteTypeConverter.fromItems(note.items)});
    }
}
