/*
 * A TypeToken subclass that gives Gson the List<String> type, as NotesOrderFunction uses when
 * parsing saved ids.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
