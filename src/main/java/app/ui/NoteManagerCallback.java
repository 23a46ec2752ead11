package app.ui;

import com.rennoria.travellerslistfree.activities.ListViewModel;

import history.HistoryListener;

/**
 * History listener bound to one ListViewModel.
 */
public final class NoteManagerCallback implements HistoryListener {
    public final ListViewModel manager;

    public NoteManagerCallback(ListViewModel listViewModel) {
        this.manager = listViewModel;
    }

    @Override
    public final void onHistoryChanged(boolean canUndo, boolean canRedo) {
        manager.firstFlagLive.setValue(canUndo);
        manager.secondFlagLive.setValue(canRedo);
    }
}
