// Stand-in for Play services sign-in / common (compile only): an API: its options (c_2), clients (e_2) and client builder (a_3).
package s3;

import android.content.Context;
import android.os.Looper;

public final class a_2 {
    public interface c_2 {
    }

    public interface e_2 {
    }

    public abstract static class a_3<T, O> {
        public abstract e_2 a(Context context, Looper looper, u3.c_2 clientSettings, c_2 apiOptions, s3.d_2.a_2 connectedListener, s3.d_2.b_2 failedListener);
    }
}
