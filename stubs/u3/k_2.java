// Stand-in for Play services sign-in / common (compile only): object checks.
package u3;

import java.util.Objects;

public final class k_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
