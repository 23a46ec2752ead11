/* Stand-in for the Play Billing library (no Play Store here): the listener for a purchases query. */
package f2;

public interface i_2 {
    void a(java.util.List purchases);
}
