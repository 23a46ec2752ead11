/*
 * Exposes a SignInKey as API. The static block builds a SignInClientBuilder and the profile and
 * email scopes without keeping any of them.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

public final class SignInApi {
    public static final SignInKey API = new SignInKey();

    static {
        new SignInClientBuilder();
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
