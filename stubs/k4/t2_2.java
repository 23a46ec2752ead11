// Stand-in for Play services sign-in / common (compile only): log checks.
package k4;

public final class t2_2 {
    public static void i(r1_2 log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
