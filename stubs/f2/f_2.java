/* Stand-in for the Play Billing library (no Play Store here): the result of a billing call. */
package f2;

public final class f_2 {
    /** Response code: 0 OK, otherwise an error. */
    public final int a;

    public f_2(int code) {
        a = code;
    }
}
