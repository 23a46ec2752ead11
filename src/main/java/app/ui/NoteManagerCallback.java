/*
 * Forwards the history's undo and redo availability into the list view model's two live values.
 */
package app.ui;

import com.rennoria.travellerslistfree.activities.ListViewModel;

import history.HistoryListener;

public final class NoteManagerCallback implements HistoryListener {
    public final ListViewModel viewModel;

    public NoteManagerCallback(ListViewModel listViewModel) {
        this.viewModel = listViewModel;
    }

    @Override
    public final void onHistoryChanged(boolean canUndo, boolean canRedo) {
        // Undo is set before redo, as two separate updates, so observers may see the new undo
        // value while the old redo value is still in place.
        viewModel.canUndoLive.setValue(canUndo);
        viewModel.canRedoLive.setValue(canRedo);
    }
}
