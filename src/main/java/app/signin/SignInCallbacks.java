/*
 * Extends s3.a_2.e_2 with a result callback that takes an m4.f_2 and a signOut method.
 */
package app.signin;

public interface SignInCallbacks extends s3.a_2.e_2 {
    void onResult(m4.f_2 result);

    void signOut();
}
