/* Stand-in for the Play Billing library (no Play Store here): the parameters of an acknowledgement. */
package f2;

public final class a_2 {
    /** The purchase token. */
    public String a;
}
