/*
 * Gives a view the outline of a Chip's chip drawable, so the outline and its shadow follow that
 * drawable's shape. The drawable is fetched again on each getOutline call, so changes to the chip
 * drawable show up.
 */
package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider
{
    public final Chip chip;

    public ChipOutlineProvider(Chip chip1) {
        chip = chip1;
    }

    @Override
    @TargetApi(21)
    public final void getOutline(View view, Outline outline) {
        // With no chip drawable, the outline gets alpha 0, so the view casts no shadow.
        android.graphics.drawable.Drawable drawable = chip.getChipDrawable();
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
