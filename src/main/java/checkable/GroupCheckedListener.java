/*
 * Calls group.onCheckedStateChanged only when the checked set really changed; a repeated check, or
 * an uncheck refused under SELECTION_REQUIRED, triggers nothing.
 */
package checkable;

import android.widget.Checkable;

/**
 * Passes a member's checked change on to its group.
 */
public class GroupCheckedListener<T extends Checkable> implements CheckableView.OnCheckedChangeListener<T> {

    public final CheckableGroup<T> group;

    public GroupCheckedListener(CheckableGroup<T> group) {
        this.group = group;
    }

    @Override
    public void onCheckedChanged(T view, boolean isChecked) {
        if (isChecked ? group.check(view) : group.uncheck(view, group.uncheckMode)) {
            group.onCheckedStateChanged();
        }
    }
}
