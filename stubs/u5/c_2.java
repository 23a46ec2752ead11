/* Stand-in for the Play Billing library (no Play Store here): makes an immutable list of one element. */
package u5;

public final class c_2 {
    public static d_2 m(Object element) {
        return new d_2(element);
    }
}
