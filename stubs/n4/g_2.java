// Stand-in for Play services sign-in / common (compile only): a task failure.
package n4;

public class g_2 extends RuntimeException {
    public g_2(Throwable cause) {
        super(cause);
    }
}
