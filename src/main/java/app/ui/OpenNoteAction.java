package app.ui;

import android.content.Context;
import android.content.Intent;

import callback.NoteOpenCallback;

import com.rennoria.travellerslistfree.activities.MainActivity$a;
import com.rennoria.travellerslistfree.activities.NoteActivity;

/**
 * Opens the note after the interstitial, whichever of the two callbacks fires.
 */
public final class OpenNoteAction extends a6.a_2 {
    public final BaseActivity fragment;
    public final NoteOpenCallback noteHolder;

    public OpenNoteAction(BaseActivity baseActivity, MainActivity$a callback) {
        this.fragment = baseActivity;
        this.noteHolder = callback;
    }

    @Override
    public final void m() {
        BaseActivity baseActivity = this.fragment;
        baseActivity.interstitialAd = null;
        baseActivity.loadInterstitialAd();
        MainActivity$a callback = (MainActivity$a) this.noteHolder;
        Context context;
        // The context comes from the captured outer activity, and the note id is passed as an
        // extra.
        Intent intent = new Intent(context = callback.this$0, NoteActivity.class);
        intent.putExtra("EXTRA_NOTE_ID", callback.val$a);
        context.startActivity(intent);
    }

    @Override
    public final void p() {
        BaseActivity baseActivity = this.fragment;
        baseActivity.interstitialAd = null;
        baseActivity.loadInterstitialAd();
        MainActivity$a callback = (MainActivity$a) this.noteHolder;
        Context context;
        Intent intent = new Intent(context = callback.this$0, NoteActivity.class);
        intent.putExtra("EXTRA_NOTE_ID", callback.val$a);
        context.startActivity(intent);
    }
}
