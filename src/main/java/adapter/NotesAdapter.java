/*
 * Displays one row per Note with its title and turns user actions into calls on three listeners
 * fixed at construction: row tap, menu-button tap and move. move changes the notes list itself
 * before it tells the RecyclerView and the moved listener, so this list is where the new order
 * lives.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoria.travellerslistfree.R;

import java.util.ArrayList;

import model.Note;

/**
 * The main screen's lists: a tap opens one, its menu button opens its context menu, and a drag
 * (NoteTouchCallback) moves it and reports the new order.
 */
public final class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteHolder> {
    public interface OnNoteClickListener {
        void onNoteClick(Note note);
    }

    public interface OnNoteMenuClickListener {
        void onNoteMenuClick(Note note);
    }

    public interface OnNotesMovedListener {
        void onNotesMoved(ArrayList<Note> notes);
    }

    /**
     * movedListener receives this very instance, not a copy, so a listener that keeps it will see
     * later moves.
     */
    public ArrayList<Note> notes;
    public final OnNoteClickListener clickListener;
    public final OnNoteMenuClickListener menuClickListener;
    public final OnNotesMovedListener movedListener;

    public NotesAdapter(ArrayList<Note> notes, OnNoteClickListener clickListener,
                        OnNoteMenuClickListener menuClickListener, OnNotesMovedListener movedListener) {
        this.notes = notes;
        this.clickListener = clickListener;
        this.menuClickListener = menuClickListener;
        this.movedListener = movedListener;
    }

    /**
     * The note is removed and then inserted. For [A,B,C,D], move(0,2) removes A to give [B,C,D]
     * and inserts it at 2, giving [B,C,A,D]; move(3,1) gives [A,D,B,C]. Both indexes must be
     * valid, or the list throws IndexOutOfBoundsException.
     */
    public void move(int from, int to) {
        notes.add(to, notes.remove(from));
        notifyItemMoved(from, to);
        // This fires after every move call, not once per finished drag.
        movedListener.onNotesMoved(notes);
    }

    @NonNull
    @Override
    public NoteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NoteHolder holder, int position) {
        holder.title.setText(notes.get(position).title);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    public final class NoteHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        NoteHolder(View view) {
            super(view);
            title = view.findViewById(R.id.text_view_note_title);
            // Positions are looked up when the row is tapped, so a row that has been dragged still
            // opens the Note it now shows.
            view.setOnClickListener(v -> clickListener.onNoteClick(notes.get(getAdapterPosition())));
            view.findViewById(R.id.button_note_menu)
                    .setOnClickListener(v -> menuClickListener.onNoteMenuClick(notes.get(getAdapterPosition())));
        }
    }
}
