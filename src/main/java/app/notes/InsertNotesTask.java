/*
 * Runnable that inserts its list through the note DAO's insertAll; the list is held by reference,
 * so changes made before run are seen.
 */
package app.notes;

import java.util.ArrayList;
import java.util.List;

public final class InsertNotesTask implements Runnable {
	public final NoteRepository repository;
	public final List notes;

	@Override
	public void run() {
		repository.database.noteDao().insertAll(notes);
	}

	public InsertNotesTask(NoteRepository repository, ArrayList notes) {
		this.repository = repository;
		this.notes = notes;
	}
}
