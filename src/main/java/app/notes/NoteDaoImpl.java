package app.notes;

import android.database.Cursor;

import com.rennoria.travellerslistfree.database.AppRoomDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.converter.DateConverter;
import app.model.Note;

@SuppressWarnings("unchecked")
public final class NoteDaoImpl extends NoteDao {
  public final g1.o_2 __db;

  public final NoteInsertionAdapter __insertionAdapterOfNote;

  public final NoteDeletionAdapter __deletionAdapterOfNote;

  public final NoteUpdateAdapter __updateAdapterOfNote;

  /**
   * Supplies the gson field that getNoteById uses to parse the items column.
   */
  public final NoteTypeConverter __noteTypeConverter = new NoteTypeConverter();

  public NoteDaoImpl(final AppRoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new NoteInsertionAdapter(this, __db);
    this.__deletionAdapterOfNote = new NoteDeletionAdapter(__db);
    this.__updateAdapterOfNote = new NoteUpdateAdapter(this, __db);
  }

  @Override
  public void insertAll(final List<Note> notes) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfNote.e(notes);
      __db.l();
    } finally {
      __db.i();
    }
  }

  @Override
  public void insert(final Note note) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfNote.f(note);
      __db.l();
    } finally {
      __db.i();
    }
  }

  @Override
  public void delete(final Note note) {
    __db.b();
    __db.c();
    try {
      // The statement goes back through c() in the inner finally even when d() or l() throws, and
      // this happens before the outer finally runs.
      final k1.e_2 _stmt = __deletionAdapterOfNote.a();
      try {
        __deletionAdapterOfNote.d(_stmt, note);
        _stmt.l();
      } finally {
        __deletionAdapterOfNote.c(_stmt);
      }
      __db.l();
    } finally {
      __db.i();
    }
  }

  @Override
  public void update(final Note note) {
    __db.b();
    __db.c();
    try {
      // This pairs acquire and release the same way as delete, so the statement always returns
      // through c().
      final k1.e_2 _stmt = __updateAdapterOfNote.a();
      try {
        __updateAdapterOfNote.d(_stmt, note);
        _stmt.l();
      } finally {
        __updateAdapterOfNote.c(_stmt);
      }
      __db.l();
    } finally {
      __db.i();
    }
  }

  @Override
  public Note getNoteById(final String id) {
    final String _sql = "SELECT * FROM notes WHERE id = ?";
    final g1.q_2 _statement = g1.q_2.v(_sql, 1);
    int _argIndex = 1;
    // A null id goes through n() rather than B().
    if (id == null) {
      _statement.n(_argIndex);
    } else {
      _statement.B(id, _argIndex);
    }
    __db.b();
    final Cursor _cursor = this.__db.k(_statement);
    try {
      final int _cursorIndexOfId = i1.b_2.a(_cursor, "id");
      final int _cursorIndexOfTitle = i1.b_2.a(_cursor, "title");
      final int _cursorIndexOfCreatedDate = i1.b_2.a(_cursor, "createdDate");
      final int _cursorIndexOfModifiedDate = i1.b_2.a(_cursor, "modifiedDate");
      final int _cursorIndexOfItems = i1.b_2.a(_cursor, "items");
      final Note _result;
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
        // Checked first so a NULL column reaches DateConverter.toDate as null rather than as a
        // number.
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
        final j7.a_2 _itemsType = new NoteItemsToken();
        _tmpItems = (ArrayList) __noteTypeConverter.gson.c(_tmp_2, _itemsType.b);
        _result = new Note(_tmpId,_tmpTitle,_tmpCreatedDate,_tmpModifiedDate,_tmpItems);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.y();
    }
  }

  @Override
  public g1.r getAllNotes() {
    final String _sql = "SELECT * FROM notes";
    final g1.q_2 _statement = g1.q_2.v(_sql, 0);
    final g1.k_2 _tracker = __db.e;
    final String[] _tables = new String[]{"notes"};
    final NoteListCallable _callable = new NoteListCallable(this, _statement);
    final g1.j_2 _container = _tracker.i;
    final String[] _tableNames = _tracker.d(_tables);
    // Every observed table must be known to the invalidation tracker
    for (String _tableName : _tableNames) {
      // Lowercasing with Locale.US keeps the lookup stable under locales such as Turkish, where
      // "I" lowercases differently.
      if (!_tracker.a.containsKey(_tableName.toLowerCase(Locale.US))) {
        throw new IllegalArgumentException("There is no table with name ".concat(_tableName));
      }
    }
    return new g1.r<>((g1.o_2) _container.q, _container, _callable, _tableNames);
  }
}
