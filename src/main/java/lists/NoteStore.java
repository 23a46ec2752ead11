/*
 * Holds the repository and executors used to load notes, and parses a list file into a Note built
 * from the file name, a fresh id and the current time used for both timestamps.
 */
package lists;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import model.IdGenerator;
import model.Item;
import model.Note;
import app.notes.NoteRepository;
import threading.AppExecutors;

public final class NoteStore {
    public final NoteRepository storage;
    public final AppExecutors executors;
    public static NoteStore instance;

    public NoteStore(NoteRepository repository, AppExecutors executors) {
        this.storage = repository;
        this.executors = executors;
    }

    public static Note readNoteFile(File file) throws IOException {
        String noteId = IdGenerator.newId("note");
        String name = file.getName();
        Date time = Calendar.getInstance().getTime();
        ArrayList<Item> tmp = new ArrayList<>();
        // The reader is closed on every exit, a read error or a short line included.
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {

            String line;

            while((line = reader.readLine()) != null) {
                String[] split = line.split(",");

                // Each line is split on commas: fields 0 and 2 go into the Item and field 1
                // becomes its last argument, so "a,true,b" gives true and any text other than
                // true, ignoring case, gives false; fewer than three fields throws
                // ArrayIndexOutOfBoundsException.
                tmp.add(new Item(IdGenerator.newId("item"), split[0], split[2], null, null, null, null, Boolean.parseBoolean(split[1])));
            }
        }
        return new Note(noteId, name, time, time, tmp);
    }
}
