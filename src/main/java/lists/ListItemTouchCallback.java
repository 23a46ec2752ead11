package lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;

import com.rennoria.travellerslistfree.R;

import java.util.WeakHashMap;

import adapter.ItemListAdapter;
import compat.ViewPropertyAnimation;
import compat.ViewSupport;

public final class ListItemTouchCallback extends n_2.d_2 {

    public final ItemListAdapter swipeAdapter;

    public ListItemTouchCallback(ItemListAdapter swipeAdapter) {
        this.swipeAdapter = swipeAdapter;
    }

    /**
     * Every path applies dX and dY as translation. Only action state 1 changes alpha.
     */
    @Override
    public final void c(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == 1) {
            // Alpha falls with horizontal distance: 1 at rest, 0.5 at half the row's width, 0 at
            // full width.
            float alpha = 1.0f - (Math.abs(dX) / ((float) viewHolder.itemView.getWidth()));
            View view = viewHolder.itemView;
            view.setAlpha(alpha);
            view.setTranslationX(dX);
            return;
        }

        View view2 = viewHolder.itemView;
        // The saved tag marks a row that was already raised. Later frames, and any inactive frame,
        // only translate.
        if (!isCurrentlyActive || view2.getTag(R.id.item_touch_helper_previous_elevation) != null) {
            view2.setTranslationX(dX);
            view2.setTranslationY(dY);
            return;
        }
        WeakHashMap<View, ViewPropertyAnimation> weakHashMap = ViewSupport.animatorMap;
        float originalElevation = ViewSupport.ElevationApi.getElevation(view2);
        int childCount = recyclerView.getChildCount();
        // Starts at zero, so the lifted row always ends up at elevation 1 or higher.
        float max = 0.0f;
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = recyclerView.getChildAt(i2);
            if (childAt != view2) {
                float elevation = ViewSupport.ElevationApi.getElevation(childAt);
                if (elevation > max) {
                    max = elevation;
                }
            }
        }
        // lift the dragged item above all its siblings, remembering its own elevation
        ViewSupport.ElevationApi.setElevation(view2, max + 1.0f);
        // Stores the pre-lift elevation. Its presence also stops the row from being lifted again
        // on later frames.
        view2.setTag(R.id.item_touch_helper_previous_elevation, Float.valueOf(originalElevation));
        view2.setTranslationX(dX);
        view2.setTranslationY(dY);
    }
}
