/*
 * Runnable that writes its note back through the note DAO's update when run.
 */
package app.notes;

import model.Note;

public final class UpdateNoteTask implements Runnable {
	public final NoteRepository repository;
	public final Note note;

	@Override
	public void run() {
		repository.database.noteDao().update(note);
	}

	public UpdateNoteTask(NoteRepository repository, Note note) {
		this.repository = repository;
		this.note = note;
	}
}
