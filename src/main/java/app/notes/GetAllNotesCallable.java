/*
 * Callable whose call returns whatever the database's list DAO getAll yields, reading the
 * repository's database at call time.
 */
package app.notes;

import java.util.concurrent.Callable;

public final class GetAllNotesCallable implements Callable {
	public final NoteRepository repository;

	@Override
	public Object call() {
		return repository.database.listDao().getAll();
	}

	public GetAllNotesCallable(NoteRepository repository) {
		this.repository = repository;
	}
}
