package callback;

/**
 * A list waiting to be opened once the interstitial is gone (MainActivity$a).
 */
public interface NoteOpenCallback {
}
