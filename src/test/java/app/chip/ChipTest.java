/*
 * Tests two pieces of chip wiring. ChipOutlineProvider takes its outline from the chip drawable's
 * bounds and corner radius. ChipCheckedListener passes each checked change to the group listener
 * first and then to the user's listener.
 */
package app.chip;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;

import com.google.android.material.chip.Chip;
import com.rennoria.travellerslistfree.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import checkable.CheckableGroup;
import checkable.GroupCheckedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChipTest {
    private final Chip chip = new Chip(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light));

    @Test
    public void outlineComesFromTheChipDrawable() {
        // The outline must match these bounds exactly, with the radius 16 taken from the drawable
        // rather than set here.
        chip.getChipDrawable().setBounds(0, 0, 100, 32);
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(0, 0, 100, 32), rect);
        assertEquals(16f, outline.getRadius(), 0);
    }

    @Test
    public void groupIsUpdatedBeforeTheUserListener() {
        List<String> calls = new ArrayList<>();
        ChipCheckedListener listener = new ChipCheckedListener(chip);
        // The group callback logs how many chips the group holds as checked when it runs, so the
        // log shows whether the group was updated before the user listener saw the change.
        listener.groupListener = new GroupCheckedListener<>(new CheckableGroup<Chip>() {
            @Override
            public void onCheckedStateChanged() {
                calls.add("group " + checked.size());
            }
        });
        listener.userListener = (button, isChecked) -> calls.add("user " + isChecked);
        // The chip is made checkable so that setChecked takes effect, and each toggle should add a
        // group entry and then a user entry.
        chip.setCheckable(true);
        chip.setOnCheckedChangeListener(listener);
        chip.setChecked(true);
        chip.setChecked(false);
        // "group 1" comes before "user true", so the group already counts the chip when the user
        // listener runs; after unchecking, the group counts none.
        assertEquals(Arrays.asList("group 1", "user true", "group 0", "user false"), calls);
    }
}
