/*
 * Loads the saved lists at startup and reports the result in an integer state: 2 on success, -1 if
 * the loader returns false or throws. The constructor creates the shared NoteStore if it is
 * missing, runs a ListFolderLoader on the store's background executor and waits for it. Because
 * observers can attach only after construction, they never see the earlier 0 and 1 values, only
 * the final one.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.rennoria.travellerslistfree.App;
import app.notes.NoteRepository;
import lists.ListFolderLoader;
import lists.NoteStore;
import threading.AppExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class StartupViewModel extends AndroidViewModel {
    public final MutableLiveData<Integer> state;

    public StartupViewModel(Application application) {
        super(application);

        state = new MutableLiveData<>();
        setState(0);

        setState(1);
        NoteRepository noteRepository = ((App) getApplication()).getDatabaseHelper();
        AppExecutors executors = ((App) getApplication()).mExecutors;
        // Double-checked creation, so only one NoteStore is built; an existing store keeps its
        // repository and executors.
        if (NoteStore.instance == null) {
            synchronized (NoteStore.class) {
                if (NoteStore.instance == null) {
                    NoteStore.instance = new NoteStore(noteRepository, executors);
                }
            }
        }
        NoteStore store = NoteStore.instance;
        String path = getApplication().getFilesDir().getAbsolutePath();
        // Lists load from the app's files directory on the store's executor; the constructor
        // waits until done, so state is final on return.
        FutureTask task = new FutureTask<>(
                new ListFolderLoader(store, path));
        store.executors.background.submit(task);
        while (!task.isDone());
        try {
            boolean result = (Boolean) task.get();
            if (result) {
                setState(2);
            } else {
                setState(-1);
            }
        } catch (ExecutionException | InterruptedException e) {
            // A failed or interrupted load ends in state -1, the same as a false result.
            e.printStackTrace();
            setState(-1);
        }
    }

    public final void setState(int state) {
        this.state.setValue(state);
    }
}
