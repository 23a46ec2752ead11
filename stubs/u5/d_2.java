/* Stand-in for the Play Billing library (no Play Store here): an immutable list. */
package u5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class d_2 {
    private final List<Object> elements;

    public d_2(Object... elements) {
        this.elements = Collections.unmodifiableList(Arrays.asList(elements));
    }

    public final boolean isEmpty() {
        return elements.isEmpty();
    }

    public final a_2 listIterator(int index) {
        return new a_2(elements.listIterator(index));
    }
}
