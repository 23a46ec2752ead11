/*
 * Holds paints, a path and three alpha variants of one base color for gradient drawing. The
 * constructor sets the base color to black, and setBaseColor can change it later. The stop arrays
 * are static, so every instance shares them.
 */
package app.gradient;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ColorGradientPaints {
    // Shared gradient stop buffers: three stops for edges, four for corners.
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = {0.0F, 0.5F, 1.0F};
    public static final int[] cornerColors = new int[4];
    /**
     * The first two stops both sit at 0.0, so the first two corner colors meet at the start with
     * no blend between them.
     */
    public static final float[] cornerPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public int alpha;
    public int blue;
    public final Paint blurPaint;
    public final Paint clearPaint = new Paint();
    public final Paint colorPaint = new Paint();
    public int red;
    public final Paint shadowPaint;
    public final Path path = new Path();

    public ColorGradientPaints() {
        setBaseColor(Color.BLACK);
        this.clearPaint.setColor(Color.TRANSPARENT);
        Paint paint = new Paint(Paint.DITHER_FLAG);
        this.shadowPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // This copy is made after setStyle, so blurPaint gets the same dither flag and FILL style.
        this.blurPaint = new Paint(this.shadowPaint);
    }

    public final void setBaseColor(int i) {
        // Only alpha changes and the RGB of i is kept: for Color.BLACK the three fields become
        // 0x44000000, 0x14000000 and 0x00000000.
        this.alpha = ColorUtils.setAlphaComponent(i, 68);
        this.red = ColorUtils.setAlphaComponent(i, 20);
        this.blue = ColorUtils.setAlphaComponent(i, 0);
        this.colorPaint.setColor(this.alpha);
    }
}
