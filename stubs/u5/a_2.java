/* Stand-in for the Play Billing library (no Play Store here): an iterator over an immutable list. */
package u5;

import java.util.ListIterator;

public final class a_2 {
    private final ListIterator<Object> iterator;

    a_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public final boolean hasNext() {
        return iterator.hasNext();
    }

    public final Object next() {
        return iterator.next();
    }
}
