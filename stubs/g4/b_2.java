/* Stand-in for the Play Billing library (no Play Store here): the empty list of purchases. */
package g4;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final List t = Collections.emptyList();
}
