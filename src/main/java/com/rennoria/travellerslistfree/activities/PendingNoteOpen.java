package com.rennoria.travellerslistfree.activities;

import callback.NoteOpenCallback;

/**
 * The list MainActivity.openNote is to open after the interstitial: the screen and the list's id.
 */
public final class PendingNoteOpen implements NoteOpenCallback {
    /**
     * The activity is held by reference for as long as this callback is kept.
     */
    public final MainActivity activity;
    public final String noteId;

    public PendingNoteOpen(MainActivity activity, String noteId) {
        this.activity = activity;
        this.noteId = noteId;
    }
}
