/*
 * Keeps three references fixed at construction: either an application, a note repository and a
 * launch listener stored as given, or a new pj2 and rj2 held in first and second and also in a
 * two-slot ii2 array kept in context.
 */
package lists;

import android.app.Application;

import com.google.android.gms.internal.ads.ii2;
import com.google.android.gms.internal.ads.pj2;
import com.google.android.gms.internal.ads.rj2;

import app.notes.NoteRepository;
import app.ui.LaunchStateListener;

public final class AdsInitializer {
    public final Object context;
    public final Object second;
    public final Object first;
    public static AdsInitializer instance;

    public AdsInitializer(Application context, NoteRepository second, LaunchStateListener listener) {
        this.context = context;
        this.second = second;
        this.first = listener;
    }

    /**
     * components must be non-null, because System.arraycopy throws on a null source even when
     * copying zero elements.
     */
    public AdsInitializer(ii2[] components) {
        pj2 firstComponent = new pj2();
        rj2 secondComponent = new rj2();
        this.context = new ii2[2];
        // copies no elements; both slots are filled below
        System.arraycopy(components, 0, this.context, 0, 0);
        this.first = firstComponent;
        this.second = secondComponent;
        ((Object[]) this.context)[0] = this.first;
        ((Object[]) this.context)[1] = this.second;
    }

}
