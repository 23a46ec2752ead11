/*
 * Runnable that inserts its single note through the note DAO when run.
 */
package app.notes;

import model.Note;

public final class InsertNoteTask implements Runnable {
	public final NoteRepository repository;
	public final Note note;

	@Override
	public void run() {
		repository.database.noteDao().insert(note);
	}

	public InsertNoteTask(NoteRepository repository, Note note) {
		this.repository = repository;
		this.note = note;
	}
}
