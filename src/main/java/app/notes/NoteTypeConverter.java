package app.notes;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.util.ArrayList;

import model.Item;

/**
 * Stores a list's items as JSON in the notes.items column.
 */
public final class NoteTypeConverter {
    public final Gson gson = new Gson();

    @TypeConverter
    public String fromItems(ArrayList<Item> items) {
        // A null list is written as the JSON text null.
        return gson.toJson(items);
    }

    @TypeConverter
    public ArrayList<Item> toItems(String json) {
        // The token keeps Item as the element type; a raw list would parse elements as maps.
        return gson.fromJson(json, new NoteItemsToken().getType());
    }
}
