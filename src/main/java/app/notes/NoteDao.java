/*
 * Declares the notes table operations: bulk and single insert, delete and update of a Note, lookup
 * of one Note by id, and all notes as LiveData.
 */
package app.notes;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.Note;

/**
 * The lists (notes table); NoteDaoImpl is its implementation.
 */
public abstract class NoteDao {
    public abstract void insertAll(List<Note> notes);

    public abstract void insert(Note note);

    public abstract void delete(Note note);

    public abstract void update(Note note);

    public abstract Note getNoteById(String id);

    public abstract LiveData<List<Note>> getAllNotes();
}
