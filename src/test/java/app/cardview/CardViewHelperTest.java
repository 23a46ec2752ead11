/*
 * Checks the insets CardViewHelper computes for a MaterialCardView. It covers the corner inset
 * taken from the shape's corners and the padding its inset drawable adds around an inner drawable
 * once compat padding is on, for both round and cut corners.
 */
package app.cardview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.rennoria.travellerslistfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardViewHelperTest {
    /**
     * Wraps a fresh drawable, lays the wrapper out at 100x100 and returns where the inner drawable
     * ended up, which shows the padding on each side.
     */
    private static Rect innerBounds(CardViewHelper helper) {
        Drawable inner = new ColorDrawable();
        helper.createInsetDrawable(inner).setBounds(0, 0, 100, 100);
        return inner.getBounds();
    }

    @Test
    public void cornerAndCompatPaddingInsets() {
        MaterialCardView card = new MaterialCardView(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light));
        CardViewHelper helper = new CardViewHelper(card, null);
        // The card style's 4px round corners.
        assertEquals((1 - Math.cos(Math.PI / 4)) * 4, helper.getCornerInset(), 1e-4);
        // With no compat padding the inner drawable fills the whole 100x100.
        assertEquals(new Rect(0, 0, 100, 100), innerBounds(helper));

        card.setUseCompatPadding(true);
        card.setMaxCardElevation(4);
        // Round rect: elevation plus corner inset, 1.5x vertically, rounded up.
        assertEquals(new Rect(6, 8, 94, 92), innerBounds(helper));

        helper.setShapeModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.CUT, 16).build());
        // A cut corner of 16 yields an inset of 8, half its size.
        assertEquals(8f, helper.getCornerInset(), 0);
        // Cut corners are no round rect, so the corner inset stays out of the compat padding.
        assertEquals(new Rect(4, 6, 96, 94), innerBounds(helper));
    }
}
