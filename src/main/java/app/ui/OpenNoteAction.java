/*
 * Reacts to the interstitial ad's callbacks. Both m and p reset interstitialAd, request a new one,
 * then open NoteActivity for the pending note's id.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import callback.NoteOpenCallback;

import com.rennoria.travellerslistfree.activities.NoteActivity;
import com.rennoria.travellerslistfree.activities.PendingNoteOpen;

public final class OpenNoteAction extends a6.a_2 {
    public final BaseActivity activity;
    public final NoteOpenCallback noteHolder;

    public OpenNoteAction(BaseActivity baseActivity, PendingNoteOpen callback) {
        this.activity = baseActivity;
        this.noteHolder = callback;
    }

    @Override
    public final void m() {
        BaseActivity baseActivity = this.activity;
        // The ad reference is cleared before reloading, so the new load's callback fills an empty
        // field.
        baseActivity.interstitialAd = null;
        baseActivity.loadInterstitialAd();
        // This cast always holds, because the constructor accepts only a PendingNoteOpen.
        PendingNoteOpen callback = (PendingNoteOpen) this.noteHolder;
        Context context;
        // The intent starts from the pending note's own activity and carries the id under
        // EXTRA_NOTE_ID.
        Intent intent = new Intent(context = callback.activity, NoteActivity.class);
        intent.putExtra("EXTRA_NOTE_ID", callback.noteId);
        context.startActivity(intent);
    }

    @Override
    public final void p() {
        BaseActivity baseActivity = this.activity;
        baseActivity.interstitialAd = null;
        baseActivity.loadInterstitialAd();
        PendingNoteOpen callback = (PendingNoteOpen) this.noteHolder;
        Context context;
        Intent intent = new Intent(context = callback.activity, NoteActivity.class);
        intent.putExtra("EXTRA_NOTE_ID", callback.noteId);
        context.startActivity(intent);
    }
}
