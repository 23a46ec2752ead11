/*
 * Implements NoteDao on a Room database for the notes table. Inserts, updates and deletes run
 * inside a write transaction through adapter objects, getNoteById maps one row into a Note by
 * hand, and getAllNotes returns LiveData backed by a callable query. The write and lookup methods
 * first assert they are off the main thread. Each transaction begins, is marked successful, and
 * ends in finally, so a throw before setTransactionSuccessful makes endTransaction roll the work
 * back.
 */
package app.notes;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.reflect.TypeToken;

import com.rennoria.travellerslistfree.database.AppRoomDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.converter.DateConverter;
import model.Note;

@SuppressWarnings("unchecked")
public final class NoteDaoImpl extends NoteDao {
  /**
   * Shared with the adapters, which bind and run their statements against this same database.
   */
  public final RoomDatabase __db;

  public final NoteInsertionAdapter __insertionAdapterOfNote;

  public final NoteDeletionAdapter __deletionAdapterOfNote;

  public final NoteUpdateAdapter __updateAdapterOfNote;

  /**
   * Supplies the Gson instance that parses the items column.
   */
  public final NoteTypeConverter __noteTypeConverter = new NoteTypeConverter();

  /**
   * The insertion and update adapters also get this DAO; the deletion adapter needs only the
   * database.
   */
  public NoteDaoImpl(final AppRoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new NoteInsertionAdapter(this, __db);
    this.__deletionAdapterOfNote = new NoteDeletionAdapter(__db);
    this.__updateAdapterOfNote = new NoteUpdateAdapter(this, __db);
  }

  @Override
  public void insertAll(final List<Note> notes) {
    // Room throws IllegalStateException here on the main thread unless the database allows
    // main-thread queries.
    __db.assertNotMainThread();
    // The whole list goes in one transaction, so a failure partway leaves none of it committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNote.insert(notes);
      // Must precede endTransaction; without it the finally block rolls the inserts back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Note note) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNote.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Note note) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The statement is released in the inner finally even when bind() or the update throws, and
      // this happens before the outer finally runs.
      final SupportSQLiteStatement _stmt = __deletionAdapterOfNote.acquire();
      try {
        __deletionAdapterOfNote.bind(_stmt, note);
        _stmt.executeUpdateDelete();
      } finally {
        __deletionAdapterOfNote.release(_stmt);
      }
      // Reached only if the delete ran without throwing; otherwise endTransaction discards the
      // change.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Note note) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // This pairs acquire and release the same way as delete, so the statement always returns
      // through release().
      final SupportSQLiteStatement _stmt = __updateAdapterOfNote.acquire();
      try {
        __updateAdapterOfNote.bind(_stmt, note);
        _stmt.executeUpdateDelete();
      } finally {
        __updateAdapterOfNote.release(_stmt);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Note getNoteById(final String id) {
    // The id is bound to the placeholder, not concatenated; acquire takes the argument count, 1
    // here.
    final String _sql = "SELECT * FROM notes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite binding positions start at 1.
    int _argIndex = 1;
    // A null id goes through bindNull() rather than bindString().
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotMainThread();
    // The cursor and the pooled statement are both released in the finally below, whether mapping
    // succeeds or throws.
    final Cursor _cursor = this.__db.query(_statement);
    try {
      // Column positions are resolved by name once; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final Note _result;
      // Only the first row is read; no matching row yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Date _tmpCreatedDate;
        final Long _tmp;
        // A Long rather than long keeps a SQL NULL as null when it reaches DateConverter.toDate.
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        final Date _tmpModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        _tmpModifiedDate = DateConverter.toDate(_tmp_1);
        final ArrayList _tmpItems;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfItems);
        }
        // The items column holds a serialized list, parsed with the converter's type token
        final TypeToken _itemsType = new NoteItemsToken();
        // Gson returns null for a null string, so a NULL items column gives a null list.
        _tmpItems = (ArrayList) __noteTypeConverter.gson.fromJson(_tmp_2, _itemsType.getType());
        _result = new Note(_tmpId,_tmpTitle,_tmpCreatedDate,_tmpModifiedDate,_tmpItems);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool, so it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Note>> getAllNotes() {
    final String _sql = "SELECT * FROM notes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final String[] _tables = new String[]{"notes"};
    // Nothing runs yet: the callable executes when the LiveData becomes active and again after
    // each invalidation of notes, and false means it is not wrapped in a transaction.
    final NoteListCallable _callable = new NoteListCallable(this, _statement);
    // Every observed table must be known to the invalidation tracker
    return __db.getInvalidationTracker().createLiveData(_tables, false, _callable);
  }
}
