/*
 * Packing item that Room stores as a row of the items table and that passes between Android
 * components as a Parcelable. The clone method makes a plain field-by-field copy, which is enough
 * because every field is a String or a boolean.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A packing item: a record of the catalogue table and, as JSON, an entry of a list's items column.
 * A null season, tripType or action means the item fits any.
 */
@Entity(tableName = "items")
public class Item implements Parcelable, Cloneable {
    @PrimaryKey
    @NonNull
    public String id;
    public String title;
    public String type;
    public String season;
    public String tripType;
    public String action;
    public String gender;
    public boolean checked;

    public Item(@NonNull String id, String title, String type, String season, String tripType, String action,
                String gender, boolean checked) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.season = season;
        this.tripType = tripType;
        this.action = action;
        this.gender = gender;
        this.checked = checked;
    }

    @Override
    public Item clone() throws CloneNotSupportedException {
        return (Item) super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The seven strings are written as one array and checked is written as an int, and
        // createFromParcel must read them back in this same order.
        dest.writeStringArray(new String[]{id, title, type, season, tripType, action, gender});
        dest.writeInt(checked ? 1 : 0);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            // The array indices follow the writing order: 0 id, 1 title, 2 type, 3 season, 4
            // tripType, 5 action, 6 gender.
            String[] s = in.createStringArray();
            // The checked int is written after the array, so it must be read only after
            // createStringArray.
            return new Item(s[0], s[1], s[2], s[3], s[4], s[5], s[6], in.readInt() == 1);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
