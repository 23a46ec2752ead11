// Stand-in for Play services sign-in / common (compile only): argument checks.
package c3;

public final class b_2 {
    public static void D(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
