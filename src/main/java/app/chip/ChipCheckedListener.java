package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import checkable.CheckableGroup;
import checkable.CheckableView;
import checkable.GroupCheckedListener;

/**
 * Keeps the chip's group in step with the chip's own checked state, then passes the event on to
 * the callback held in userListener. Both listeners are held here, as Chip keeps its own private;
 * install it with chip.setOnCheckedChangeListener.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener
{
    public final Chip chip;
    public CheckableView.OnCheckedChangeListener<Chip> groupListener;
    public CompoundButton.OnCheckedChangeListener userListener;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        Chip chip = this.chip;
        CheckableView.OnCheckedChangeListener<Chip> groupListener = this.groupListener;
        if (groupListener != null)
        {
            CheckableGroup group = ((GroupCheckedListener) groupListener).group;
            int mode = group.uncheckMode;
            // The group is updated before userListener is called, so that callback runs after the group
            // change. onCheckedStateChanged fires only when check or uncheck reports a change.
            boolean changed = isChecked ? group.check(chip) : group.uncheck(chip, mode);
            if (changed) {
                group.onCheckedStateChanged();
            }
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.userListener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    public ChipCheckedListener(Chip chip)
    {
        this.chip = chip;
    }
}
