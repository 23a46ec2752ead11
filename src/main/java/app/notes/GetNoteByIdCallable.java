/*
 * Callable that looks up one note through the note DAO, passing the stored id as given, null
 * included.
 */
package app.notes;

import java.util.concurrent.Callable;

public final class GetNoteByIdCallable implements Callable {
	public final NoteRepository repository;
	public final String noteId;

	@Override
	public Object call() {
		return repository.database.noteDao().getNoteById(noteId);
	}

	public GetNoteByIdCallable(NoteRepository repository, String noteId) {
		this.repository = repository;
		this.noteId = noteId;
	}
}
