/*
 * Runnable that hands its whole list to the list DAO's insertAll; the list is kept by reference,
 * not copied.
 */
package app.notes;

import java.util.ArrayList;
import java.util.List;

public final class InsertListTask implements Runnable {
	public final NoteRepository repository;
	public final List notes;

	@Override
	public void run() {
		repository.database.listDao().insertAll(notes);
	}

	public InsertListTask(NoteRepository repository, ArrayList notes) {
		this.repository = repository;
		this.notes = notes;
	}
}
