package history;

import java.util.ArrayDeque;

import model.Note;

/**
 * Undo/redo of a list: each change is a pair of snapshots, the list before and after it.
 */
public final class ChangeHistory {
    public final ArrayDeque<Note[]> undoStack = new ArrayDeque<>();
    public final ArrayDeque<Note[]> redoStack = new ArrayDeque<>();
    public boolean canUndo;
    public boolean canRedo;
    public HistoryListener listener;

    /**
     * A new change ends what could be redone.
     */
    public void record(Note before, Note after) {
        // Stores the references it is given, so pass clones, or later edits to the list change
        // these snapshots.
        undoStack.push(new Note[]{before, after});
        redoStack.clear();
        changed();
    }

    /**
     * Returns the list as it was before the last change.
     */
    public Note undo() {
        // Throws NoSuchElementException when the stack is empty, so check canUndo first.
        Note[] change = undoStack.pop();
        redoStack.push(change);
        changed();
        return change[0];
    }

    /**
     * Returns the list as it was after the last undone change.
     */
    public Note redo() {
        // Throws NoSuchElementException when the stack is empty, so check canRedo first.
        Note[] change = redoStack.pop();
        undoStack.push(change);
        changed();
        return change[1];
    }

    /**
     * Runs after every stack change so that the flags and the listener never lag behind the
     * stacks.
     */
    private void changed() {
        canUndo = !undoStack.isEmpty();
        canRedo = !redoStack.isEmpty();
        if (listener != null) {
            listener.onHistoryChanged(canUndo, canRedo);
        }
    }
}
