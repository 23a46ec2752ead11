package history;

/**
 * Told whenever undo or redo becomes possible or impossible.
 */
public interface HistoryListener {
    /**
     * Called after every record, undo and redo, even when neither flag changed.
     */
    void onHistoryChanged(boolean canUndo, boolean canRedo);
}
