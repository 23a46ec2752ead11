/*
 * Reorders a notes list by the id order saved as JSON under notes_order. Notes whose ids are not
 * in the saved order go last, in their original order. It also sets the view model's state to 2 on
 * every call, before any checks.
 */
package app.ui;

import androidx.arch.core.util.Function;

import com.google.gson.Gson;
import com.rennoria.travellerslistfree.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.Note;

public final class NotesOrderFunction implements Function {
    public final MainViewModel viewModel;

    public NotesOrderFunction(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList result;
        List notes = (List) obj;
        MainViewModel mainViewModel = this.viewModel;
        // The state is set even when the input is null or is returned unchanged.
        mainViewModel.state.setValue(2);
        if (notes == null) {
            // A null input is returned as null.
            return (ArrayList) notes;
        }
        String string = ((App) mainViewModel.getApplication()).getSettingsHelper().preferences.getString("notes_order", null);
        // With no saved order, the input is returned as is. It must then be an ArrayList, or the
        // cast throws.
        if (string == null || string.isEmpty()) {
            result = (ArrayList) notes;
        } else {
            ArrayList arrayList = new ArrayList();
            StringListTypeToken stringListTypeToken = new StringListTypeToken();
            // Gson parses the JSON text into a list of ids and throws if the text is not valid
            // JSON.
            List list = (List) new Gson().fromJson(string, stringListTypeToken.getType());
            if (list != null && list.size() > 0) {
                // Move notes into the saved order; leftovers are appended below.
                for (String str : (List<String>) list) {
                    // Only the first note with a matching id is moved. Ids with no match, and
                    // repeated ids, add nothing.
                    Iterator it = notes.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Note note = (Note) it.next();
                            if (note.id.equals(str)) {
                                arrayList.add(note);
                                // Removing the note from the input mutates the caller's list. The
                                // break right after keeps the iterator from being used again.
                                notes.remove(note);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            // The notes still left go last. For example, [A, B, C] with saved ["C", "X", "A"]
            // gives [C, A, B].
            if (notes.size() > 0) {
                arrayList.addAll(notes);
            }
            result = arrayList;
        }
        return result;
    }
}
