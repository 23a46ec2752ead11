/*
 * Exercises the data layer through the repository that AppTest provides. It covers filling the
 * item catalogue from the items XML, the criteria query that builds a new list, inserting,
 * reading, updating and deleting lists, the saved list order, and moving old list files in as
 * lists. Tasks go to the repository's single background executor, so they run in the order given.
 * Callable results are taken through run, and flush is called before reading what an observer
 * received.
 */
package app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;

import com.rennoria.travellerslistfree.R;

import org.junit.Test;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import app.ui.MainViewModel;
import app.ui.NotesOrderFunction;
import app.ui.StartupViewModel;
import model.Item;
import model.Note;
import testing.AppTest;

public class DataLayerTest extends AppTest {
    /**
     * Attribute names of a record element, in the order of Item's constructor arguments, with
     * checked last.
     */
    private static final String[] ATTRIBUTES = {"id", "title", "type", "season", "trip_type", "action", "gender",
            "checked"};

    /**
     * Keeps every list of notes that the DAO's LiveData emits, so a test can later check the
     * latest one after further changes.
     */
    private List<List<Note>> observeAllNotes() throws Exception {
        List<List<Note>> seen = new ArrayList<>();
        repository.database.noteDao().getAllNotes().observeForever(seen::add);
        flush();
        return seen;
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    /**
     * Builds the items for a new list from the three criteria and the given genders, and returns
     * their ids sorted and joined with commas, so an empty result is the empty string.
     */
    private String query(String season, String tripType, String action, String... genders) throws Exception {
        List<Item> items = (List<Item>) run(new CreateNoteCallable(repository, season, tripType, action,
                new ArrayList<>(Arrays.asList(genders))));
        return items.stream().map(item -> item.id).sorted().collect(Collectors.joining(","));
    }

    @Test
    public void firstRunFillsTheCatalogueFromItemsXmlAndEveryCriteriaChoiceFindsItems() throws Exception {
        // The records parsed as LaunchActivity.fillDatabaseIfNeeded does.
        ArrayList<Item> records = new ArrayList<>();
        // Walks the XML events and turns each record start tag into an Item by reading the eight
        // attributes by name; Boolean.parseBoolean turns a missing checked into false.
        XmlResourceParser parser = app.getResources().getXml(R.xml.items);
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("record")) {
                String[] a = new String[8];
                for (int i = 0; i < 8; i++) {
                    a[i] = parser.getAttributeValue(null, ATTRIBUTES[i]);
                }
                records.add(new Item(a[0], a[1], a[2], a[3], a[4], a[5], a[6], Boolean.parseBoolean(a[7])));
            }
        }
        // The insert runs on the single background thread ahead of the read submitted after it, so
        // the read sees every record.
        repository.executors.background.execute(new InsertListTask(repository, records));
        List<Item> catalogue = (List<Item>) run(new GetAllNotesCallable(repository));
        assertEquals("every record lands under its own id", records.size(), catalogue.size());

        String[] seasons = {app.getString(R.string.criterion_summer), app.getString(R.string.criterion_winter)};
        String[] trips = {app.getString(R.string.criterion_domestic), app.getString(R.string.criterion_abroad)};
        String[] actions = {app.getString(R.string.criterion_beach), app.getString(R.string.criterion_mountains),
                app.getString(R.string.criterion_excursion), app.getString(R.string.criterion_business),
                app.getString(R.string.criterion_hiking)};
        String[] genders = {app.getString(R.string.criterion_male), app.getString(R.string.criterion_female)};
        // The allowed criterion values are null, meaning the item fits any, plus every season,
        // trip and action; genders are checked separately and must not be null.
        Set<String> values = new HashSet<>(Collections.singleton(null));
        for (String[] group : new String[][]{seasons, trips, actions}) {
            values.addAll(Arrays.asList(group));
        }
        for (Item item : catalogue) {
            assertTrue(item.id, values.containsAll(Arrays.asList(item.season, item.tripType, item.action))
                    && Arrays.asList(genders).contains(item.gender));
        }
        // Each of the 2 × 2 × 5 × 2 = 40 combinations, each with a single gender, must give at
        // least one item.
        for (String season : seasons) {
            for (String trip : trips) {
                for (String action : actions) {
                    for (String gender : genders) {
                        assertNotEquals(season + trip + action + gender, "", query(season, trip, action, gender));
                    }
                }
            }
        }
    }

    @Test
    public void criteriaQueryFindsTheItemsThatFitAndNoneWithoutAGender() throws Exception {
        repository.executors.background.execute(new InsertListTask(repository, new ArrayList<>(Arrays.asList(
                new Item("any", "Socks", "Clothes", null, null, null, "Male", false),
                new Item("fits", "Swimsuit", "Clothes", "Summer", "Abroad", "Beach", "Female", false),
                new Item("winter", "Gloves", "Clothes", "Winter", null, null, "Male", false),
                new Item("domestic", "ID card", "Documents", null, "Domestic", null, "Male", false),
                new Item("hiking", "Boots", "Clothes", null, null, "Hiking", "Female", false)))));
        // For Summer, Abroad and Beach, "any" fits because it has no season, trip or action, and
        // "fits" matches all three. "winter", "domestic" and "hiking" each conflict with one
        // criterion.
        assertEquals("any,fits", query("Summer", "Abroad", "Beach", "Male", "Female"));
        // With only Male, the Female item "fits" drops out.
        assertEquals("any", query("Summer", "Abroad", "Beach", "Male"));
        // With no gender given, nothing is returned, even for items that fit every criterion.
        assertEquals("", query("Summer", "Abroad", "Beach"));
    }

    @Test
    public void listsAreInsertedReadUpdatedAndDeletedThroughNoteDaoImpl() throws Exception {
        // Created 1000 and modified 2000, in milliseconds since the epoch, so the test can check
        // that the modified date reads back unchanged.
        Note beach = new Note("note_1", "Beach", new Date(1000), new Date(2000), new ArrayList<>(
                Collections.singletonList(new Item("item_1", "Towel", "Other", null, null, null, null, true))));
        repository.executors.background.execute(new InsertNoteTask(repository, beach));
        repository.executors.background.execute(new InsertNotesTask(repository, new ArrayList<>(Collections.singletonList(
                new Note("note_2", "City", new Date(1000), new Date(1000), new ArrayList<>())))));
        // The observer is added after both inserts, so its latest emission holds both lists.
        List<List<Note>> seen = observeAllNotes();
        assertEquals(2, last(seen).size());

        Note read = (Note) run(new GetNoteByIdCallable(repository, "note_1"));
        assertEquals(2000, read.modifiedDate.getTime());
        assertEquals("Towel", read.items.get(0).title);
        assertTrue(read.items.get(0).checked);

        // The read copy is changed and saved, while the delete uses a fresh read of note_2.
        read.title = "Beach trip";
        repository.executors.background.execute(new UpdateNoteTask(repository, read));
        repository.executors.background.execute(new DeleteNoteTask(repository, (Note) run(new GetNoteByIdCallable(repository, "note_2"))));
        flush();
        assertNull(run(new GetNoteByIdCallable(repository, "note_2")));
        // The last emission reflects both the update and the delete: one list, with the new title
        // and its item kept.
        List<Note> all = last(seen);
        assertEquals(1, all.size());
        assertEquals("Beach trip", all.get(0).title);
        assertEquals("Towel", all.get(0).items.get(0).title);
    }

    @Test
    public void savedOrderComesFirstAndTheOtherListsFollow() {
        // The saved order names the missing id "gone" first. It must be ignored, b and a must
        // follow in saved order, and c, which was never saved, must come last.
        app.getSettingsHelper().preferences.edit().putString("notes_order", "[\"gone\",\"b\",\"a\"]").apply();
        ArrayList<Note> notes = new ArrayList<>();
        for (String id : new String[]{"a", "b", "c"}) {
            // The dates and items are null; the Note constructor turns the null items into an
            // empty list.
            notes.add(new Note(id, id, null, null, null));
        }
        List<Note> ordered = (List<Note>) new NotesOrderFunction(new MainViewModel(app)).apply(notes);
        assertEquals("b,a,c", ordered.stream().map(note -> note.id).collect(Collectors.joining(",")));
    }

    @Test
    public void oldListFilesAreMigratedAsLists() throws Exception {
        // Old lists are one file per list, named by the list's title, with one
        // "title,checked,type" line per item.
        File folder = new File(app.getFilesDir(), "ListsFolder");
        assertTrue(folder.mkdirs());
        Files.write(new File(folder, "Beach trip").toPath(), Arrays.asList("Towel,true,Other", "Hat,false,Clothes"));
        // Building StartupViewModel is enough to run the migration, and its state must already
        // read 2 when the constructor returns.
        assertEquals(Integer.valueOf(2), new StartupViewModel(app).state.getValue());

        List<Note> notes = last(observeAllNotes());
        assertEquals(1, notes.size());
        assertEquals("Beach trip", notes.get(0).title);
        // Each line became one item with its title, its checked flag parsed as a boolean, and its
        // type.
        assertEquals("Towel true Other, Hat false Clothes", notes.get(0).items.stream()
                .map(item -> item.title + " " + item.checked + " " + item.type).collect(Collectors.joining(", ")));
    }
}
