// Stand-in for the measurement SDK (compile only): argument checks.
package checks;

public final class Guard {
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
