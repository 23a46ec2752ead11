/*
 * Room database over the notes and items tables, using the registered converters for column types
 * Room cannot store directly. Room generates the list DAO, while the note DAO is built by hand
 * once per database object and then reused.
 */
package com.rennoria.travellerslistfree.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.converter.DateConverter;
import app.notes.ListDao;
import app.notes.NoteDao;
import app.notes.NoteDaoImpl;
import app.notes.NoteTypeConverter;
import model.Item;
import model.Note;

@Database(entities = {Note.class, Item.class}, version = 1, exportSchema = false)
@TypeConverters({DateConverter.class, NoteTypeConverter.class})
public abstract class AppRoomDatabase extends RoomDatabase {
    public static volatile AppRoomDatabase INSTANCE;

    private NoteDao noteDao;

    public abstract ListDao listDao();

    // Synchronized so that two threads calling at once cannot each build their own NoteDaoImpl.
    public synchronized NoteDao noteDao() {
        if (noteDao == null) {
            noteDao = new NoteDaoImpl(this);
        }
        return noteDao;
    }
}
