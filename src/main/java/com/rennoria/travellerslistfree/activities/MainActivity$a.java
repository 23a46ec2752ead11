package com.rennoria.travellerslistfree.activities;

import callback.NoteOpenCallback;

/**
 * The list MainActivity.openNote is to open after the interstitial: the screen and the list's id.
 */
public final class MainActivity$a implements NoteOpenCallback {
    public final MainActivity this$0;
    public final String val$a;

    public MainActivity$a(MainActivity activity, String noteId) {
        this.this$0 = activity;
        this.val$a = noteId;
    }
}
