/*
 * Runnable that deletes its note through the database's note DAO each time run is called, on the
 * calling thread.
 */
package app.notes;

import model.Note;

public final class DeleteNoteTask implements Runnable {
	public final NoteRepository repository;
	public final Note note;

	@Override
	public void run() {
		repository.database.noteDao().delete(note);
	}

	public DeleteNoteTask(NoteRepository repository, Note note) {
		this.repository = repository;
		this.note = note;
	}
}
