/*
 * Checks that CutoutInsetsListener switches the activity's window to short-edges cutout mode when
 * insets are applied, so content may be laid out in the cutout area along the short edges of the
 * display.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CutoutInsetsListenerTest {
    @Test
    public void letsTheWindowDrawIntoTheCutout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // An empty builder gives insets with no cutout, so the test shows that the mode is set
        // whatever the insets hold.
        new CutoutInsetsListener(activity).onApplyWindowInsets(view, new WindowInsets.Builder().build());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
