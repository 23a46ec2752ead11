/*
 * Checks that ColorGradientPaints keeps the base colour's RGB and gives its three tints the fixed
 * alphas 0x44, 0x14 and 0x00.
 */
package app.gradient;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorGradientPaintsTest {
    @Test
    public void threeTintsOfTheBaseColour() {
        ColorGradientPaints paints = new ColorGradientPaints();
        assertEquals(0x44000000, paints.colorPaint.getColor());
        // The 0xFF alpha of the base is replaced, not blended: 0x112233 keeps its RGB under each
        // fixed alpha, and the paint takes the 0x44 tint.
        paints.setBaseColor(0xFF112233);
        assertEquals(0x44112233, paints.alpha);
        assertEquals(0x14112233, paints.red);
        assertEquals(0x00112233, paints.blue);
        assertEquals(0x44112233, paints.colorPaint.getColor());
    }
}
