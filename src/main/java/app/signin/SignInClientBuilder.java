/*
 * A builder typed on m4.a_2 and SignInOptions. Its factory method a receives the context, looper,
 * client settings, options and both listeners, and it casts the options to SignInOptions.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

public final class SignInClientBuilder extends s3.a_2.a_3<m4.a_2, SignInOptions> {
    @Override
    public final s3.a_2.e_2 a(Context context, Looper looper, u3.c_2 clientSettings, s3.a_2.c_2 apiOptions, s3.d_2.a_2 connectedListener, s3.d_2.b_2 failedListener) {
        SignInOptions signInOptions = (SignInOptions) apiOptions;
        throw null;
    }
}
