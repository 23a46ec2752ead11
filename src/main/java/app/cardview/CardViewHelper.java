/*
 * Holds the drawables and shape state behind a MaterialCardView: a background and a foreground
 * MaterialShapeDrawable that share one ShapeAppearanceModel, plus a ripple and checked-icon layer
 * built on demand. The constructor reads the card's corner radius from the CardView attributes
 * into the shape model, and setShapeModel pushes any later model to every shape drawable that
 * exists. When compat padding is on, createInsetDrawable and updateLayerInsets pull drawables in
 * by the max elevation plus, where hasCompatCornerPadding holds, the corner inset from
 * getCornerInset. getContentLayer must run before updateLayerInsets or setCheckedIcon can touch
 * the checked layer, since both skip it while it is null.
 */
package app.cardview;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.rennoria.travellerslistfree.R;

public final class CardViewHelper {

    /**
     * About 0.7071. getEdgeInset uses it to find how far a rounded corner's arc lies inside the
     * square corner at 45 degrees.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45));

    // Padding between the edges of the Card and children of CardView
    public final Rect padding = new Rect();

    /**
     * Draws the card's fill, shadow and elevation overlay. setShapeModel keeps its shape in step
     * with shapeAppearanceModel, and its resolved corner sizes feed getCornerInset.
     */
    public final MaterialShapeDrawable cardBackground;
    /**
     * Created empty in the constructor before setShapeModel runs, so it receives the same shape
     * model. It sits above the ripple in the checked layer.
     */
    public final MaterialShapeDrawable cardForeground;
    public Drawable checkedIcon;
    public Drawable foreground;
    // When set, updateBackground leaves the card's background untouched.
    public boolean backgroundSet = false;
    public ShapeAppearanceModel shapeAppearanceModel;
    public ColorStateList strokeColor;
    public ColorStateList checkedIconTint;
    /**
     * Built once by getContentLayer. Index 2 holds the checked icon, which setCheckedIcon swaps by
     * id and updateLayerInsets positions.
     */
    public LayerDrawable checkedLayer;
    public int checkedIconMargin;
    public int checkedIconSize;
    public int checkedIconGravity;
    public boolean isCheckable;
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    /**
     * Mask for the ripple. It stays null until getContentLayer runs, which is why setShapeModel
     * checks it.
     */
    public MaterialShapeDrawable rippleShape;
    public int contentPaddingLeft;


    // Scale applied to the card elevation for the vertical shadow inset.
    private static final float SHADOW_MULTIPLIER = 1.5f;

    /**
     * Stands in for the checked icon when none is given, but only on API 28 and below; on newer
     * releases the icon slot is set to null instead.
     */
    public static final ColorDrawable COMPAT_EMPTY_DRAWABLE =
            Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;

    public final MaterialCardView cardView;

    /**
     * The background is built from the card's style attributes. If the CardView corner radius is
     * given, it then overrides all four corners of that style's shape.
     */
    public CardViewHelper(MaterialCardView card, AttributeSet attrs) {
        cardView = card;

        cardBackground = new MaterialShapeDrawable(card.getContext(), attrs, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        cardBackground.initializeElevationOverlay(card.getContext());
        cardBackground.setShadowColor(Color.DKGRAY);

        ShapeAppearanceModel shapeAppearanceModel = cardBackground.getShapeAppearanceModel();
        ShapeAppearanceModel.Builder shapeAppearanceBuilder = shapeAppearanceModel.toBuilder();
        // The TypedArray is recycled only after the shape model has been built from it.
        TypedArray a =
                card.getContext()
                    .obtainStyledAttributes(attrs, R.styleable.CardView, R.attr.materialCardViewStyle, R.style.CardView);

        // This runs only when the attribute is present; otherwise the style's own corners stand.
        // For example, a radius of 8dp sets every corner to 8dp.
        if (a.hasValue(R.styleable.CardView_cardCornerRadius)) {
            float cornerSize = a.getDimension(R.styleable.CardView_cardCornerRadius, 0);
            shapeAppearanceBuilder.setTopLeftCornerSize(cornerSize);
            shapeAppearanceBuilder.setTopRightCornerSize(cornerSize);
            shapeAppearanceBuilder.setBottomRightCornerSize(cornerSize);
            shapeAppearanceBuilder.setBottomLeftCornerSize(cornerSize);
        }

        cardForeground = new MaterialShapeDrawable();
        // This also assigns shapeAppearanceModel, which getCornerInset and getContentLayer read
        // later.
        setShapeModel(shapeAppearanceBuilder.build());
        a.recycle();
    }

    /**
     * Returns the largest of the four corner insets, taking each corner's treatment from the model
     * and its resolved size from the background. For example, rounded corners of 10, 10, 4 and 0
     * give 2.93, so padding is sized for the largest corner.
     */
    public float getCornerInset() {
        return Math.max(
                Math.max(
                        getEdgeInset(shapeAppearanceModel.getTopLeftCorner(), cardBackground.getTopLeftCornerResolvedSize()),
                        getEdgeInset(shapeAppearanceModel.getTopRightCorner(), cardBackground.getTopRightCornerResolvedSize())
                ),
                Math.max(
                        getEdgeInset(shapeAppearanceModel.getBottomRightCorner(), cardBackground.getBottomRightCornerResolvedSize()),
                        getEdgeInset(shapeAppearanceModel.getBottomLeftCorner(), cardBackground.getBottomLeftCornerResolvedSize())
                )
        );
    }

    /**
     * For a rounded corner the inset is (1 - cos45°) × r, so r = 10 gives about 2.93. For a cut
     * corner it is half the size, so r = 10 gives 5. Any other treatment gives 0.
     */
    public static float getEdgeInset(CornerTreatment cornerTreatment, float cornerRadius) {
        if (cornerTreatment instanceof RoundedCornerTreatment) { // Round corner
            return (float) ((1 - COS_45_DEGREES) * cornerRadius);
        }
        if (cornerTreatment instanceof CutCornerTreatment) { // Cut corner
            return cornerRadius / 2f;
        }
        return 0f; // No inset for other corners
    }

    /**
     * Lazily builds the layer stack of ripple, foreground shape and checked icon.
     */
    public LayerDrawable getContentLayer() {
        // The ripple is created once, so rippleColor is read only at that moment.
        if (rippleDrawable == null) {
            rippleShape = new MaterialShapeDrawable(shapeAppearanceModel);

            rippleDrawable = new RippleDrawable(this.rippleColor, /*content=*/ null, rippleShape);
        }
        // Also built once, so it holds whatever checkedIcon was set at that time. Icons set later
        // come in through setCheckedIcon by layer id.
        if (checkedLayer == null) {
            checkedLayer =
                    new LayerDrawable(new Drawable[] {rippleDrawable, cardForeground, checkedIcon});
            // Index 2 is the third drawable in the array, the checked icon.
            checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return checkedLayer;
    }

    /**
     * Without compat padding both insets stay 0. Example: max elevation 4 and corner inset 2.93
     * with hasCompatCornerPadding give vInset = ceil(6 + 2.93) = 9 and hInset = ceil(6.93) = 7.
     */
    public InsetCardDrawable createInsetDrawable(Drawable drawable) {
        int vInset = 0;
        int hInset = 0;
        if (cardView.getUseCompatPadding()) {
            vInset = (int) Math.ceil(SHADOW_MULTIPLIER * cardView.getMaxCardElevation()
                            + (hasCompatCornerPadding() ? getCornerInset() : 0));

            hInset = (int) Math.ceil(cardView.getMaxCardElevation() + ((hasCompatCornerPadding() ? getCornerInset() : 0)));
        }
        // Left and right take hInset; top and bottom take vInset.
        return new InsetCardDrawable(drawable, hInset, vInset, hInset, vInset);
    }

    // The checked icon is layer 2 of the layer built in getContentLayer().
    public void updateLayerInsets(int parentWidth, int parentHeight) {

        // There is nothing to position until getContentLayer has built the layer.
        if (checkedLayer == null) {
            return;
        }
        int hInset = 0;
        int vInset = 0;
        // These are the same sums as in createInsetDrawable, doubled to cover the compat padding
        // on both sides of the parent. Elevation 4 and corner inset 2.93 give vInset = ceil(17.86)
        // = 18 and hInset = ceil(13.86) = 14.
        if (cardView.getUseCompatPadding()) {
            vInset = (int) Math.ceil((SHADOW_MULTIPLIER * cardView.getMaxCardElevation()
                                                                + (hasCompatCornerPadding() ? getCornerInset() : 0)) * 2);

            hInset = (int) Math.ceil((cardView.getMaxCardElevation()
                                            + (hasCompatCornerPadding() ? getCornerInset() : 0)) * 2);
        }

        // The match needs both bits of Gravity.END, so a plain RIGHT does not count. Example with
        // END: parent 300, margin 16, size 24, hInset 14 gives left = 246 and right = 16, which
        // pins the icon to the end edge.
        int leftInset =
                (checkedIconGravity & Gravity.END) == Gravity.END
                        ? parentWidth - checkedIconMargin - checkedIconSize - hInset
                        : checkedIconMargin;
        // Without BOTTOM the icon is pinned to the top. Example: height 200, margin 16, size 24,
        // vInset 18 gives top = 16 and bottom = 142.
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

        // In RTL the left and right insets swap, so END lands on the visual left.
        if (ViewCompat.getLayoutDirection(cardView) == View.LAYOUT_DIRECTION_RTL) {
            checkedLayer.setLayerInset(2, rightInset, topInset, leftInset, bottomInset);
        } else {
            checkedLayer.setLayerInset(2, leftInset, topInset, rightInset, bottomInset);
        }
    }

    /**
     * The icon is wrapped and mutated so that its tint and alpha changes do not spread to other
     * users of the drawable. Alpha 255 shows it when the card is checked, and 0 hides it
     * otherwise.
     */
    public void setCheckedIcon(Drawable checkedIcon) {
        if (checkedIcon != null) {
            this.checkedIcon = DrawableCompat.wrap(checkedIcon).mutate();
            DrawableCompat.setTintList(this.checkedIcon, checkedIconTint);

            boolean isChecked = cardView.isChecked();
            if (this.checkedIcon != null) {
                this.checkedIcon.setAlpha(isChecked ? 255 : 0);
            }
        } else {
            this.checkedIcon = COMPAT_EMPTY_DRAWABLE;
        }
        // If the layer already exists, the icon slot is replaced by the id set in getContentLayer.
        // Otherwise the new icon is picked up when the layer is built.
        if (checkedLayer != null) {
            checkedLayer.setDrawableByLayerId(
                    R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    /**
     * The model goes to the background first, then to the foreground and ripple shapes if they
     * exist. Shadow bitmap drawing is turned on only for shapes that are not a round rect.
     */
    public void setShapeModel(ShapeAppearanceModel shapeModel) {
        shapeAppearanceModel = shapeModel;
        MaterialShapeDrawable circularReveal = cardBackground;
        circularReveal.setShapeAppearanceModel(shapeModel);
        // Set from isRoundRect() on the new shape, which must be done after the model is applied.
        circularReveal.setShadowBitmapDrawingEnable(!circularReveal.isRoundRect());
        if (cardForeground != null) {
            cardForeground.setShapeAppearanceModel(shapeModel);
        }
        if (rippleShape != null) {
            rippleShape.setShapeAppearanceModel(shapeModel);
        }
    }

    /**
     * True only when corner overlap is prevented, isRoundRect() holds and compat padding is on.
     */
    public boolean hasCompatCornerPadding() {
        return cardView.getPreventCornerOverlap()
                && cardBackground.isRoundRect()
                && cardView.getUseCompatPadding();
    }

    /**
     * Reads the padding rect, so callers fill it before calling.
     */
    public void updateContentPadding() {
        // CardView's content padding and its padding update are private to the library. Its public
        // setContentPadding does the same work: MaterialCardView adds the corner inset, less the
        // part compat padding already covers, from the card's own shape before setting it.
        cardView.setContentPadding(padding.left, padding.top, padding.right, padding.bottom);
    }

    public void updateBackground() {
        // A background set from outside is kept; the foreground is always rewrapped.
        // setBackgroundInternal is package-private; the public setBackground sets the same drawable
        // (and marks the card's own background as replaced).
        if (!backgroundSet) cardView.setBackground(createInsetDrawable(cardBackground));
        cardView.setForeground(createInsetDrawable(foreground));
    }
}
