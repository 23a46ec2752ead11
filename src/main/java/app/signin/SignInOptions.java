/*
 * Option type for the sign-in API that supplies its own equals and hashCode.
 */
package app.signin;

public final class SignInOptions implements s3.a_2.c_2 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
