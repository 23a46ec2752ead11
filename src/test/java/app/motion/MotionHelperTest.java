/*
 * Tests that MotionHelper reads its onShow and onHide attributes into visibleAtStart and
 * visibleAtEnd, keeps the progress it is given, and resolves its referenced ids into views inside
 * its ConstraintLayout parent.
 */
package app.motion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rennoria.travellerslistfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MotionHelperTest {
    @Test
    public void readsOnShowOnHideAndResolvesReferencedViews() {
        Context context = RuntimeEnvironment.getApplication();
        MotionHelper helper = new MotionHelper(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.onShow, "true").addAttribute(R.attr.onHide, "false").build());
        assertTrue(helper.visibleAtStart);
        assertFalse(helper.visibleAtEnd);

        ConstraintLayout layout = new ConstraintLayout(context);
        View first = new View(context);
        View second = new View(context);
        first.setId(1);
        second.setId(2);
        layout.addView(first);
        layout.addView(second);
        // The helper is added to the same layout as the views it references, so their ids can be
        // looked up there.
        layout.addView(helper);
        // The ids are given as 2 then 1, and the views must come back in that same order, second
        // before first, rather than in the order the children were added.
        helper.setReferencedIds(new int[] {2, 1});
        helper.setProgress(.5f);
        assertEquals(.5f, helper.getProgress(), 0);
        assertArrayEquals(new View[] {second, first}, helper.views);
    }
}
