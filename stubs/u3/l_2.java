// Stand-in for Play services sign-in / common (compile only): argument checks.
package u3;

public final class l_2 {
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
