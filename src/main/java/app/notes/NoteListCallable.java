/*
 * Looks up the five column indexes once, then builds one Note per cursor row from id, title, two
 * nullable dates and the items JSON. The JSON is parsed with the DAO converter's Gson and the
 * NoteItemsToken type. The cursor is closed in finally even when parsing throws. The
 * RoomSQLiteQuery is not released after a call, only in finalize.
 */
package app.notes;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.converter.DateConverter;
import model.Note;

/**
 * Reads every row of the query into an ArrayList of notes, as getNoteById reads one.
 */
public final class NoteListCallable implements Callable<List<Note>> {
    public final NoteDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public NoteListCallable(NoteDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<Note> call() {
        final Cursor cursor = dao.__db.query(statement);
        try {
            // Throws if the result has no such column, instead of reading a wrong index.
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int createdDate = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            final int modifiedDate = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedDate");
            final int items = CursorUtil.getColumnIndexOrThrow(cursor, "items");
            final Type itemsType = new NoteItemsToken().getType();
            final ArrayList<Note> notes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isNull is checked first because getLong returns 0 for NULL, which would turn
                // into a Date at epoch zero instead of null.
                notes.add(new Note(cursor.getString(id), cursor.getString(title),
                        DateConverter.toDate(cursor.isNull(createdDate) ? null : cursor.getLong(createdDate)),
                        DateConverter.toDate(cursor.isNull(modifiedDate) ? null : cursor.getLong(modifiedDate)),
                        dao.__noteTypeConverter.gson.fromJson(cursor.getString(items), itemsType)));
            }
            return notes;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        statement.release();
    }
}
