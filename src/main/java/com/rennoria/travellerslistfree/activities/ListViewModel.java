/*
 * Holds one note, looked up by id, for an editing screen and applies item edits to it: check,
 * retype, remove, move and sort. Each edit takes a clone of the note before and after the change
 * and records the pair in a ChangeHistory, which drives undo and redo. The constructor submits the
 * lookup to the repository's background executor and blocks until it finishes. It then publishes
 * state 2 when a note is found and -1 otherwise. Factory passes the application and the id string
 * into that constructor.
 */
package com.rennoria.travellerslistfree.activities;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.rennoria.travellerslistfree.App;

import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import history.ChangeHistory;
import app.notes.GetNoteByIdCallable;
import app.notes.NoteRepository;
import model.Item;
import model.Note;
import app.ui.NoteManagerCallback;

public final class ListViewModel extends AndroidViewModel {

    /**
     * State codes: 0 while loading, 2 once the note is loaded, and -1 when the lookup fails,
     * returns nothing or a clone fails.
     */
    public MutableLiveData<Integer> stateLive = new MutableLiveData<>();

    /**
     * Both flags are seeded from the fresh history in the constructor, so observers start with its
     * initial values.
     */
    public MutableLiveData<Boolean> canUndoLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> canRedoLive = new MutableLiveData<>();

    public ChangeHistory diffHelper;
    public Note travelList;

    public ListViewModel(Application application, String id) {
        super(application);

        // Set before the lookup starts, so observers see 0 before the 2 or -1 that follows.
        setState(0);

        diffHelper = new ChangeHistory();
        diffHelper.listener = new NoteManagerCallback(this);
        canUndoLive.setValue(diffHelper.canUndo);
        canRedoLive.setValue(diffHelper.canRedo);

        NoteRepository repository = ((App) getApplication()).getDatabaseHelper();
        FutureTask task = new FutureTask<>(new GetNoteByIdCallable(repository, id));
        repository.executors.background.submit(task);
        // Waits for the lookup running on the repository's executor
        while (!task.isDone()) {}
        // The task is already done here, so get() returns at once; an exception thrown inside the
        // callable arrives wrapped in ExecutionException.
        try {
            Note list = (Note) task.get();
            // A null result means no note has this id.
            if (list != null) {
                travelList = list;
                setState(2);
            } else {
                setState(-1);
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            e.getMessage();
            setState(-1);
        }
    }

    @Override
    public final void onCleared() {
        // Empties both stacks and lowers both flags before dropping the history with the view
        // model.
        diffHelper.undoStack.clear();
        diffHelper.redoStack.clear();
        diffHelper.canUndo = false;
        diffHelper.canRedo = false;
        diffHelper = null;
    }

    /**
     * Returns true only when both clones exist and the pair was recorded; on false the items are
     * still sorted, and cloneList has already set state -1.
     */
    public final boolean sortList(Comparator<Item> comparator) {
        Note old = cloneList();
        Collections.sort(this.travelList.items, comparator);
        Note actual = cloneList();
        if (old != null && actual != null) {
            diffHelper.record(old, actual);
            return true;
        }
        return false;
    }

    public final void checkItem(int position, boolean checked) {
        Note old = cloneList();
        // position must be a valid index into items; setting the same value again still records a
        // pair.
        travelList.items.get(position).checked = checked;
        recordFrom(old);
    }

    public final void changeType(String itemId, String type) {
        Note old = cloneList();
        // Every item with a matching id is retyped; if none match, an unchanged pair is still
        // recorded.
        for (Item item : travelList.items) {
            if (item.id.equals(itemId)) {
                item.type = type;
            }
        }
        recordFrom(old);
    }

    public final void removeItem(int position) {
        Note old = cloneList();
        travelList.items.remove(position);
        recordFrom(old);
    }

    public final void moveItem(int from, int to) {
        Note old = cloneList();
        // to indexes the list after removal. Example: items [A, B, C], from 0, to 2: removing A
        // leaves [B, C], and adding at 2 gives [B, C, A].
        travelList.items.add(to, travelList.items.remove(from));
        recordFrom(old);
    }

    /**
     * Recorded like sortList: a change is kept for undo only when both snapshots exist.
     */
    private void recordFrom(Note old) {
        Note actual = cloneList();
        if (old != null && actual != null) {
            diffHelper.record(old, actual);
        }
    }

    /**
     * The history keeps its snapshots, so the screen goes on with a copy of the restored one.
     */
    public final void undo() {
        travelList = diffHelper.undo();
        travelList = cloneList();
    }

    public final void redo() {
        // Works like undo: the restored snapshot is replaced by a clone of itself.
        travelList = diffHelper.redo();
        travelList = cloneList();
    }

    /**
     * Returns null after setting state -1 when cloning fails; every caller treats null as "record
     * nothing".
     */
    public final Note cloneList() {
        try {
            return travelList.clone();

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            stateLive.setValue(-1);
            return null;
        }
    }

    public final void setState(int state) {
        // LiveData.setValue must run on the main thread, so callers of this method and of the edit
        // methods need to be there too.
        stateLive.setValue(state);
    }

    public static final class Factory extends ViewModelProvider.NewInstanceFactory {

        public final Application application;
        public final String listName;

        public Factory(Application application, String listName) {
            this.application = application;
            this.listName = listName;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored: this factory always builds a ListViewModel, passing listName
            // as the id to look up.
            return (T) new ListViewModel(this.application, this.listName);
        }
    }
}
