// Stand-in for the Mobile Ads SDK (compile only): the sign-in API's key.
package app.signin;

public final class SignInKey {
}
