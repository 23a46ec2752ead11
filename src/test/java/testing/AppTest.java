package testing;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.lifecycle.ViewModelProvider;

import com.google.ads.consent.ConsentInformation;
import com.rennoria.travellerslistfree.App;
import com.rennoria.travellerslistfree.database.AppRoomDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import app.billing.BillingManager;
import app.notes.NoteRepository;
import lists.AdsInitializer;
import lists.NoteStore;
import settings.SettingsHelper;

/**
 * Runs each test on a fresh App: the app's singletons outlive a test's Application, so they are
 * reset here, and Room's LiveData work runs on the app's executor so that flush() can wait for it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected App app;
    protected NoteRepository repository;

    @Before
    public void resetApp() throws Exception {
        // These static singletons outlive the test's Application and would otherwise keep the
        // previous test's database and context.
        AppRoomDatabase.INSTANCE = null;
        AdsInitializer.instance = null;
        // The consent stand-in keeps the first test's context (its network and stored status).
        Field consent = ConsentInformation.class.getDeclaredField("instance");
        consent.setAccessible(true);
        consent.set(null, null);
        // So does the view model factory, with that app's executor.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        NoteRepository.instance = null;
        SettingsHelper.instance = null;
        NoteStore.instance = null;
        BillingManager.instance = null;
        app = (App) RuntimeEnvironment.getApplication();
        repository = app.getDatabaseHelper();
        // Room's LiveData queries run on the repository's background executor, so work handed in
        // by run() queues on that same executor.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                repository.executors.background.execute(runnable);
            }
        });
    }

    @After
    public void closeApp() {
        // Passing null restores the default executor before this one is shut down.
        ArchTaskExecutor.getInstance().setDelegate(null);
        repository.database.close();
        repository.executors.background.shutdown();
    }

    /**
     * Blocks until the callable has finished on the background executor; an exception it throws is
     * rethrown wrapped in an ExecutionException.
     */
    protected Object run(Callable<?> callable) throws Exception {
        return repository.executors.background.submit(callable).get();
    }

    /** Waits for the executor and the main looper until a write has reached the LiveData's observers. */
    protected void flush() throws Exception {
        // Three rounds cover work that passes between the executor and the main looper more than
        // once before reaching the observers.
        for (int i = 0; i < 3; i++) {
            run(() -> null);
            shadowOf(getMainLooper()).idle();
        }
    }
}
