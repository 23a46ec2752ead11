/*
 * Reads each file in the ListsFolder directory under the given path into a Note, then queues one
 * insert of all of them on the repository's background executor. Returns true when there is
 * nothing to read or the insert was queued, and false at the first file that fails with
 * IOException, in which case nothing is inserted.
 */
package lists;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.Note;
import app.notes.InsertNotesTask;
import app.notes.NoteRepository;

public final class ListFolderLoader implements Callable {

    public final NoteStore owner;
    public final String folderPath;

    public ListFolderLoader(NoteStore noteStore, String path) {
        owner = noteStore;
        folderPath = path;
    }

    @Override
    public final Object call() {
        File[] listFiles;
        File listFolder = new File(folderPath, "ListsFolder");
        if (!listFolder.exists()) {
            listFiles = null;
        } else {
            listFiles = listFolder.listFiles();
        }
        // listFiles also returns null for a non-directory or an I/O error; these and an empty
        // folder all count as success.
        if (listFiles == null || listFiles.length <= 0) {
            return true;
        }
        ArrayList<Note> notes = new ArrayList<>();
        for (File file : listFiles) {
            Note note;
            try {
                note = NoteStore.readNoteFile(file);
                notes.add(note);
            } catch (IOException ex) {
                ex.printStackTrace();
                return false;
            }
        }
        NoteStore noteStore = owner;
        NoteRepository repository = (NoteRepository) noteStore.storage;
        repository.getClass();
        InsertNotesTask task = new InsertNotesTask(repository, notes);
        repository.executors.background.execute(task);
        return true;
    }
}
