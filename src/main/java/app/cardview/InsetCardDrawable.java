package app.cardview;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Inset wrapper that reports no padding and no minimum size of its own.
 */
public final class InsetCardDrawable extends InsetDrawable {

    public InsetCardDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    /**
     * Returning false with the rect untouched keeps the inset amounts out of the host view's
     * padding; content padding is computed separately in CardViewHelper.
     */
    @Override
    public boolean getPadding(Rect padding) {
        return false;
    }

    // Don't constrain min width/height of CardView inner content
    @Override
    public int getMinimumWidth() {
        // A negative minimum lets the card shrink below the wrapped drawable's intrinsic size.
        return -1;
    }

    @Override
    public int getMinimumHeight() {
        return -1;
    }
}
