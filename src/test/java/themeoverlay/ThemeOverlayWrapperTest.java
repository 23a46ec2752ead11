/*
 * Checks that ThemeOverlayWrapper.wrapWithThemeOverlay returns a context unchanged when there are
 * no attributes. It also checks that it wraps a context once with the materialThemeOverlay style
 * and that android:theme wins over the dark overlay and app:theme.
 */
package themeoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.rennoria.travellerslistfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeOverlayWrapperTest {
    @Test
    public void wrapsOnceAndAppliesAndroidThemeOverAppTheme() {
        Context base = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
        // With no attribute set there is nothing to overlay, so the same base context comes back.
        assertSame(base, ThemeOverlayWrapper.wrapWithThemeOverlay(base, null, 0, 0));

        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark")
                .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.AppCompat.Light")
                .addAttribute(R.attr.theme, "@style/ThemeOverlay.AppCompat.Dark")
                .build();
        Context wrapped = ThemeOverlayWrapper.wrapWithThemeOverlay(base, attrs, 0, 0);
        // The wrapper's own theme resource is the overlay style, not either theme attribute.
        assertEquals(R.style.ThemeOverlay_AppCompat_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // A context that is already wrapped is returned as is, so overlays do not stack.
        assertSame(wrapped, ThemeOverlayWrapper.wrapWithThemeOverlay(wrapped, attrs, 0, 0));
        // The overlay and app:theme are dark; android:theme, applied last, makes it light again.
        TypedValue isLight = new TypedValue();
        wrapped.getTheme().resolveAttribute(R.attr.isLightTheme, isLight, true);
        // resolveAttribute follows references with true; nonzero data here means the resolved
        // theme is light.
        assertTrue(isLight.data != 0);
    }
}
