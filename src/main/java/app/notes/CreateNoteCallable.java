package app.notes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Creates the note through listDao, passing id, title, body and items in that order.
 */
public final class CreateNoteCallable implements Callable {
	public final NoteRepository repository;
	public final String id;
	public final String title;
	public final String body;
	public final List items;

	@Override
	public Object call() {
		ListDao listDao = this.repository.database.listDao();
		String body = this.body;
		List items = this.items;
		return listDao.create(this.id, this.title, body, items);
	}

	/**
	 * The items list is stored by reference and is not copied here.
	 */
	public CreateNoteCallable(NoteRepository repository, String id, String title, String body, ArrayList items) {
		this.repository = repository;
		this.id = id;
		this.title = title;
		this.body = body;
		this.items = items;
	}

}
