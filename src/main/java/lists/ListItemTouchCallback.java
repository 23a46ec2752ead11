/*
 * Lets rows of a RecyclerView be dragged up or down to reorder and swiped either way to dismiss,
 * passing both to ItemListAdapter by adapter position. While swiping, a row slides and fades;
 * while dragging, it is raised above its siblings by elevation.
 */
package lists;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoria.travellerslistfree.R;

import adapter.ItemListAdapter;

public final class ListItemTouchCallback extends ItemTouchHelper.Callback {

    public final ItemListAdapter swipeAdapter;

    public ListItemTouchCallback(ItemListAdapter swipeAdapter) {
        this.swipeAdapter = swipeAdapter;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper that the move has been applied.
        swipeAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        swipeAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == 1) {
            // Alpha falls with horizontal distance: a 400-pixel row moved 100 pixels left gets 1 -
            // 100/400 = 0.75, and reaches 0 at the full width.
            float alpha = 1.0f - (Math.abs(dX) / ((float) viewHolder.itemView.getWidth()));
            View view = viewHolder.itemView;
            view.setAlpha(alpha);
            view.setTranslationX(dX);
            return;
        }

        View view2 = viewHolder.itemView;
        // A released row, or one already lifted during this drag, is only translated; the tag
        // doubles as the marker that its elevation was raised.
        if (!isCurrentlyActive || view2.getTag(R.id.item_touch_helper_previous_elevation) != null) {
            view2.setTranslationX(dX);
            view2.setTranslationY(dY);
            return;
        }
        float originalElevation = ViewCompat.getElevation(view2);
        int childCount = recyclerView.getChildCount();
        float max = 0.0f;
        // The dragged view itself is skipped, so siblings at 2 and 4 give it 5; with no siblings
        // max stays 0 and it gets 1.
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = recyclerView.getChildAt(i2);
            if (childAt != view2) {
                float elevation = ViewCompat.getElevation(childAt);
                if (elevation > max) {
                    max = elevation;
                }
            }
        }
        // lift the dragged item above all its siblings, remembering its own elevation
        ViewCompat.setElevation(view2, max + 1.0f);
        // Stored under the same key that the check above reads, so the lift runs once per drag.
        view2.setTag(R.id.item_touch_helper_previous_elevation, Float.valueOf(originalElevation));
        view2.setTranslationX(dX);
        view2.setTranslationY(dY);
    }
}
