/*
 * Returns a context carrying the materialThemeOverlay found in a view's attributes or default
 * style. The given context comes back unchanged when no overlay is set or when it already is a
 * ContextThemeWrapper on that overlay. Otherwise a new wrapper is made, and any theme attribute is
 * applied on top, with the platform android:theme winning over the app's own theme attribute.
 */
package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.rennoria.travellerslistfree.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayWrapper {

    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};

    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs,
                                               int defStyleAttr, int defStyleRes) {

        int materialThemeOverlayId = 0;
        final TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        // A resource id of 0 means the overlay attribute is unset.
        materialThemeOverlayId = a.getResourceId(0, 0);
        a.recycle();

        final boolean hasOverlay = (context instanceof ContextThemeWrapper)
                && ((ContextThemeWrapper) context).getThemeResId() == materialThemeOverlayId;

        if (materialThemeOverlayId == 0 || hasOverlay) {
            return context;
        } else {
            Context wrappedContext = new ContextThemeWrapper(context, materialThemeOverlayId);

            // In-case there has been a theme attribute specified, attempt to find it and
            // apply it to our newly wrapped context.
            TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
            final int styleId1 = ta.getResourceId(0, 0);
            final int styleId2 = ta.getResourceId(1, 0);
            ta.recycle();

            final int theThemeId = styleId1 != 0 ? styleId1 : styleId2;
            if (theThemeId != 0) {
                // Applied with force true, so the theme attribute's values replace the overlay's
                // wherever both set the same attribute.
                wrappedContext.getTheme().applyStyle(theThemeId, true);
            }
            return wrappedContext;
        }
    }
}
