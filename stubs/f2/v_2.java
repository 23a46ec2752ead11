/* Stand-in for the Play Billing library (no Play Store here): the billing results the client answers with. */
package f2;

public final class v_2 {
    public static final f_2 OK = new f_2(0);
    /** Feature not supported. */
    public static final f_2 b = new f_2(-2);
    /** Developer error (a bad argument). */
    public static final f_2 f = new f_2(5);
    /** Service disconnected: the client is not ready. */
    public static final f_2 i = new f_2(-1);
    /** Feature not supported. */
    public static final f_2 n = new f_2(-2);
    public static final f_2 TIMEOUT = new f_2(-3);
}
