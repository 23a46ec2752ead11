package app.notes;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import model.Item;

/**
 * Carries the ArrayList<Item> type for JSON parsing despite generic type erasure.
 */
public final class NoteItemsToken extends TypeToken<ArrayList<Item>> {
}
