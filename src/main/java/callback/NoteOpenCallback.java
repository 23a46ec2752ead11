package callback;

/**
 * A list waiting to be opened once the interstitial is gone (PendingNoteOpen).
 */
public interface NoteOpenCallback {
}
