package checkable;

import android.widget.Checkable;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The checked members of a group; the owner says in onCheckedStateChanged what follows a change.
 */
public abstract class CheckableGroup<T extends Checkable> {

    /** Uncheck mode that keeps the group's last checked member checked. */
    public static final int SELECTION_REQUIRED = 1;

    /**
     * Insertion order is kept, so iteration gives members in the order they were checked.
     */
    public final Set<T> checked = new LinkedHashSet<>();
    /**
     * GroupCheckedListener passes this to uncheck on every change.
     */
    public int uncheckMode;

    /** True when the item was not checked before. */
    public boolean check(T item) {
        return checked.add(item);
    }

    /** True when the item was checked before and is no longer. */
    public boolean uncheck(T item, int mode) {
        // The member has already turned itself off, so it is set back on and no change is
        // reported: the only checked member stays checked.
        if (mode == SELECTION_REQUIRED && checked.size() == 1 && checked.contains(item)) {
            item.setChecked(true);
            return false;
        }
        return checked.remove(item);
    }

    public abstract void onCheckedStateChanged();
}
