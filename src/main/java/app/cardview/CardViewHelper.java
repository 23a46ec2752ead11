package app.cardview;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.google.android.gms.internal.ads.jp0;
import com.google.android.material.card.MaterialCardView;
import com.rennoria.travellerslistfree.R;

import m5.d_2;
import m5.f_2;
import m5.h_2;
import m5.i_2;

import o0.h0_2;

public final class CardViewHelper {

    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45));

    // Padding between the edges of the Card and children of CardView
    public final Rect padding = new Rect();

    public final f_2 cardBackground;
    public final f_2 cardForeground;
    public Drawable checkedIcon;
    public Drawable foreground;
    // When set, updateBackground leaves the card's background untouched.
    public boolean backgroundSet = false;
    public i_2 shapeAppearanceModel;
    public ColorStateList strokeColor;
    public ColorStateList checkedIconTint;
    public LayerDrawable checkedLayer;
    public int checkedIconMargin;
    public int checkedIconSize;
    public int checkedIconGravity;
    public boolean isCheckable;
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    public f_2 rippleShape;
    public int contentPaddingLeft;


    // Scale applied to the card elevation for the vertical shadow inset.
    private static final float SHADOW_MULTIPLIER = 1.5f;

    public static final ColorDrawable COMPAT_EMPTY_DRAWABLE =
            Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;

    public final MaterialCardView cardView;

    public CardViewHelper(MaterialCardView card, AttributeSet attrs) {
        cardView = card;

        cardBackground = new f_2(card.getContext(), attrs, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        cardBackground.k(card.getContext());
        cardBackground.q();

        // Start from the shape resolved from the style so that only the corner size below is
        // overridden.
        i_2 shapeAppearanceModel = cardBackground.p.a;
        i_2.a_2 shapeAppearanceBuilder = new i_2.a_2(shapeAppearanceModel);
        TypedArray a =
                card.getContext()
                    .obtainStyledAttributes(attrs, z3.a_2.H, R.attr.materialCardViewStyle, R.style.CardView);

        // A corner size given in the card's own attributes replaces all four corners with one
        // value.
        if (a.hasValue(3)) {
            float cornerSize = a.getDimension(3, 0);
            shapeAppearanceBuilder.e(cornerSize);
            shapeAppearanceBuilder.f(cornerSize);
            shapeAppearanceBuilder.d(cornerSize);
            shapeAppearanceBuilder.c(cornerSize);
        }

        cardForeground = new f_2();
        setShapeModel((new i_2(shapeAppearanceBuilder)));
        // Recycle only after the builder has read every value it needs from the array.
        a.recycle();
    }

    /**
     * Largest inset over the four corners, so content clears whichever corner reaches furthest
     * inward.
     */
    public float getCornerInset() {
        return Math.max(
                Math.max(
                        getEdgeInset(shapeAppearanceModel.a, cardBackground.j()),
                        getEdgeInset(shapeAppearanceModel.b, cardBackground.p.a.f.a(cardBackground.h()))
                ),
                Math.max(
                        getEdgeInset(shapeAppearanceModel.c, cardBackground.p.a.g.a(cardBackground.h())),
                        getEdgeInset(shapeAppearanceModel.d, cardBackground.p.a.h.a(cardBackground.h()))
                )
        );
    }

    /**
     * Round corners inset by (1 - cos 45°) * radius, e.g. radius 16 gives about 4.69; cut corners
     * inset by half the size, e.g. 16 gives 8; other treatments give 0.
     */
    public static float getEdgeInset(jp0 cornerTreatment, float cornerRadius) {
        if (cornerTreatment instanceof h_2) { // Round corner
            return (float) ((1 - COS_45_DEGREES) * cornerRadius);
        }
        if (cornerTreatment instanceof d_2) { // Cut corner
            return cornerRadius / 2f;
        }
        return 0f; // No inset for other corners
    }

    /**
     * Lazily builds the layer stack of ripple, foreground shape and checked icon.
     */
    public LayerDrawable getContentLayer() {
        // Built once; later shape changes reach rippleShape through setShapeModel.
        if (rippleDrawable == null) {
            int[] rippleColor = k5.b_2.a;
            rippleShape = new f_2(shapeAppearanceModel);

            rippleDrawable = new RippleDrawable(this.rippleColor, /*content=*/ null, rippleShape);
        }
        // Layer order matters: ripple at the bottom, foreground shape next, checked icon on top at
        // index 2.
        if (checkedLayer == null) {
            checkedLayer =
                    new LayerDrawable(new Drawable[] {rippleDrawable, cardForeground, checkedIcon});
            checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return checkedLayer;
    }

    public InsetCardDrawable createInsetDrawable(Drawable drawable) {
        int vInset = 0;
        int hInset = 0;
        if (cardView.getUseCompatPadding()) {
            // Vertical inset is 1.5 times the max elevation plus the corner inset; e.g. elevation
            // 4 and corner inset 2 give ceil(8.0) = 8.
            vInset = (int) Math.ceil(SHADOW_MULTIPLIER * cardView.getMaxCardElevation()
                            + (hasCompatCornerPadding() ? getCornerInset() : 0));

            // Horizontal inset uses the elevation unscaled; the same values give ceil(6.0) = 6.
            hInset = (int) Math.ceil(cardView.getMaxCardElevation() + ((hasCompatCornerPadding() ? getCornerInset() : 0)));
        }
        // Insets stay 0 when compat padding is off, so the drawable fills the card.
        return new InsetCardDrawable(drawable, hInset, vInset, hInset, vInset);
    }

    // The checked icon is layer 2 of the layer built in getContentLayer().
    public void updateLayerInsets(int parentWidth, int parentHeight) {

        // Nothing to position until getContentLayer has built the layer.
        if (checkedLayer == null) {
            return;
        }
        int hInset = 0;
        int vInset = 0;
        if (cardView.getUseCompatPadding()) {
            // Doubled because insets apply on both sides, and the icon offset must subtract the
            // full compat border.
            vInset = (int) Math.ceil((SHADOW_MULTIPLIER * cardView.getMaxCardElevation()
                                                                + (hasCompatCornerPadding() ? getCornerInset() : 0)) * 2);

            hInset = (int) Math.ceil((cardView.getMaxCardElevation()
                                            + (hasCompatCornerPadding() ? getCornerInset() : 0)) * 2);
        }

        // For end gravity the icon sits checkedIconMargin from the right; the left inset takes up
        // the remaining width. Offsets can go negative when the parent is smaller than margin,
        // icon and border.
        int leftInset =
                (checkedIconGravity & Gravity.END) == Gravity.END
                        ? parentWidth - checkedIconMargin - checkedIconSize - hInset
                        : checkedIconMargin;
        int bottomInset =
                (checkedIconGravity & Gravity.BOTTOM) == Gravity.BOTTOM
                        ? checkedIconMargin
                        : parentHeight - checkedIconMargin - checkedIconSize - vInset;
        int rightInset =
                (checkedIconGravity & Gravity.END) == Gravity.END
                        ? checkedIconMargin
                        : parentWidth - checkedIconMargin - checkedIconSize - hInset;
        int topInset =
                (checkedIconGravity & Gravity.BOTTOM) == Gravity.BOTTOM
                        ? parentHeight - checkedIconMargin - checkedIconSize - vInset
                        : checkedIconMargin;

        // In RTL the left and right insets swap so end gravity mirrors to the physical left.
        if (h0_2.e_2.d(cardView) == View.LAYOUT_DIRECTION_RTL) {
            checkedLayer.setLayerInset(2, rightInset, topInset, leftInset, bottomInset);
        } else {
            checkedLayer.setLayerInset(2, leftInset, topInset, rightInset, bottomInset);
        }
    }

    public void setCheckedIcon(Drawable checkedIcon) {
        if (checkedIcon != null) {
            // Mutate so tint and alpha changes don't leak into other users of the same drawable.
            this.checkedIcon = h0.a_2.g(checkedIcon).mutate();
            h0.a_2.b_2.h(this.checkedIcon, checkedIconTint);

            boolean isChecked = cardView.isChecked();
            if (this.checkedIcon != null) {
                // Alpha follows the current checked state: fully opaque when checked, invisible
                // otherwise.
                this.checkedIcon.setAlpha(isChecked ? 255 : 0);
            }
        } else {
            // A null icon becomes an empty ColorDrawable on API 28 and below, and stays null on
            // newer versions.
            this.checkedIcon = COMPAT_EMPTY_DRAWABLE;
        }
        // Swap the icon into the existing layer by id so the layer stack is not rebuilt.
        if (checkedLayer != null) {
            checkedLayer.setDrawableByLayerId(
                    R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    public void setShapeModel(i_2 shapeModel) {
        shapeAppearanceModel = shapeModel;
        f_2 circularReveal = cardBackground;
        circularReveal.setShapeAppearanceModel(shapeModel);
        // Set from l() on the new shape, which must be done after the model is applied.
        circularReveal.K = !circularReveal.l();
        // cardForeground is null during construction, since the constructor calls this before
        // assigning it.
        if (cardForeground != null) {
            cardForeground.setShapeAppearanceModel(shapeModel);
        }
        if (rippleShape != null) {
            rippleShape.setShapeAppearanceModel(shapeModel);
        }
    }

    /**
     * True only when corner overlap is prevented, l() holds and compat padding is on.
     */
    public boolean hasCompatCornerPadding() {
        return cardView.getPreventCornerOverlap()
                && cardBackground.l()
                && cardView.getUseCompatPadding();
    }

    public void updateContentPadding() {
        float hPaddingForCornerShadow =
                ((cardView.getPreventCornerOverlap() && !cardBackground.l()) || hasCompatCornerPadding()
                        ? getCornerInset()
                        : 0);

        // Corner inset, reduced by the part of the radius already covered by compat padding.
        int hPadding =
                (int)
                        (hPaddingForCornerShadow
                                - (cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()
                                ? (float) ((1 - COS_45_DEGREES) * cardView.getCardViewRadius())
                                : 0));

        cardView.r.set(
                hPadding + padding.left, hPadding + padding.top,
                hPadding + padding.right, hPadding + padding.bottom);

        s.a_2.v.h(cardView.t);
    }

    public void updateBackground() {
        // A background set from outside is kept; the foreground is always rewrapped.
        if (!backgroundSet) cardView.setBackgroundInternal(createInsetDrawable(cardBackground));
        cardView.setForeground(createInsetDrawable(foreground));
    }
}
