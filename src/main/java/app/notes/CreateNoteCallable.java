package app.notes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Finds a new note's catalogue items through listDao by season, trip type, action and genders.
 */
public final class CreateNoteCallable implements Callable {
	public final NoteRepository repository;
	public final String season;
	public final String tripType;
	public final String action;
	public final List genders;

	@Override
	public Object call() {
		ListDao listDao = this.repository.database.listDao();
		return listDao.create(season, tripType, action, genders);
	}

	/**
	 * The genders list is stored by reference and is not copied here.
	 */
	public CreateNoteCallable(NoteRepository repository, String season, String tripType, String action, ArrayList genders) {
		this.repository = repository;
		this.season = season;
		this.tripType = tripType;
		this.action = action;
		this.genders = genders;
	}

}
