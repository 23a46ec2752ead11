/*
 * Checks that work on ThreadUtils.executor runs off the main thread and that postToMainThread
 * brings a task back to the main thread.
 */
package threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadUtilsTest {
    @Test
    public void runsOnTheIoExecutorAndPostsToTheMainThread() throws Exception {
        ThreadUtils utils = ThreadUtils.getInstance();
        assertTrue(utils.isMainThread());
        List<Boolean> onMain = new ArrayList<>();
        CountDownLatch posted = new CountDownLatch(1);
        ThreadUtils.executor.execute(() -> {
            onMain.add(utils.isMainThread());
            utils.postToMainThread(() -> onMain.add(utils.isMainThread()));
            posted.countDown();
        });
        // Waits until the executor task has posted its follow-up, failing after five seconds
        // instead of hanging.
        assertTrue(posted.await(5, TimeUnit.SECONDS));
        // The posted task runs only when the main looper is idled, so the list then reads false,
        // then true.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false, true), onMain);
    }
}
