/*
 * ItemTouchHelper callback that allows only vertical drags of the notes list and passes each step
 * of a drag to the adapter's move.
 */
package touch;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import adapter.NotesAdapter;

/**
 * Lets a long-pressed list be dragged up or down; lists are not swiped away.
 */
public final class NoteTouchCallback extends ItemTouchHelper.Callback {
    public final NotesAdapter adapter;

    public NoteTouchCallback(NotesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Up and down are the drag directions, and 0 turns swiping off, which is why onSwiped is
        // left empty.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells the helper the move took place, so the drag goes on from the new
        // position.
        adapter.move(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
