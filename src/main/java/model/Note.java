package model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;

/**
 * A travel list: a row of the notes table, its items stored as JSON.
 */
@Entity(tableName = "notes")
public class Note implements Parcelable, Cloneable {
    @PrimaryKey
    @NonNull
    public String id;
    public String title;
    public Date createdDate;
    public Date modifiedDate;
    public ArrayList<Item> items;

    public Note(@NonNull String id, String title, Date createdDate, Date modifiedDate, ArrayList<Item> items) {
        this.id = id;
        this.title = title;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        // A list made with no items (the new empty list) opens, sorts and saves as an empty one.
        this.items = items == null ? new ArrayList<>() : items;
    }

    /**
     * Copies the items too, so an undo snapshot does not change with the list.
     */
    @Override
    public Note clone() throws CloneNotSupportedException {
        // The dates stay shared with the original; only the items list and its items are new
        // objects.
        Note copy = (Note) super.clone();
        copy.items = new ArrayList<>();
        for (Item item : items) {
            copy.items.add(item.clone());
        }
        return copy;
    }

    /**
     * The shared text: the title, then one item per line.
     */
    @Override
    public String toString() {
        // A null title gives an empty first line, and a null item title is appended as "null".
        StringBuilder text = new StringBuilder(title == null ? "" : title);
        for (Item item : items) {
            text.append('\n').append(item.title);
        }
        return text.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        // The dates go as Serializable and may be null; createFromParcel reads them in the same
        // order.
        dest.writeSerializable(createdDate);
        dest.writeSerializable(modifiedDate);
        dest.writeTypedList(items);
    }

    public static final Creator<Note> CREATOR = new Creator<Note>() {
        @Override
        public Note createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, which matches the write order: id, title,
            // created, modified, items.
            return new Note(in.readString(), in.readString(), (Date) in.readSerializable(),
                    (Date) in.readSerializable(), in.createTypedArrayList(Item.CREATOR));
        }

        @Override
        public Note[] newArray(int size) {
            return new Note[size];
        }
    };
}
