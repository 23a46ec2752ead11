/*
 * Binds each Item of the items list into a row showing its checked state, title and type, and
 * passes row actions to the NoteActivity it was given. Moves and dismissals call the activity's
 * view model and then notify the adapter with the same positions. Checkbox taps report the row's
 * position and its new state, and taps on the type label hand that row's Item to
 * activity.showTypes.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoria.travellerslistfree.R;
import com.rennoria.travellerslistfree.activities.NoteActivity;

import java.util.ArrayList;

import model.Item;

/**
 * The rows of the list screen. Every change goes through the screen's view model, so it can be undone.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemHolder> {
    public final NoteActivity activity;
    /**
     * NoteActivity.showLocation replaces this field in place. Binding and both click listeners
     * read the field at the moment they run, so they always use the newest list.
     */
    public ArrayList<Item> items;

    public ItemListAdapter(NoteActivity activity, ArrayList<Item> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Item item = items.get(position);
        holder.checkBox.setChecked(item.checked);
        holder.title.setText(item.title);
        holder.type.setText(item.type);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The same pair of adapter positions goes to the view model and to notifyItemMoved, so the row
     * animates from from to to.
     */
    public void onItemMove(int from, int to) {
        activity.viewModel.moveItem(from, to);
        notifyItemMoved(from, to);
    }

    public void onItemDismiss(int position) {
        activity.viewModel.removeItem(position);
        notifyItemRemoved(position);
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final TextView title;
        public final TextView type;

        public ItemHolder(View view) {
            super(view);
            checkBox = view.findViewById(R.id.item_checked);
            title = view.findViewById(R.id.item_title);
            type = view.findViewById(R.id.item_type);
            // getAdapterPosition is read at tap time, not at binding, so it stays right after
            // drags. A CheckBox toggles itself before its click listener runs, so isChecked()
            // already holds the new state.
            checkBox.setOnClickListener(v -> activity.viewModel.checkItem(getAdapterPosition(), checkBox.isChecked()));
            type.setOnClickListener(v -> activity.showTypes(items.get(getAdapterPosition())));
        }
    }
}
