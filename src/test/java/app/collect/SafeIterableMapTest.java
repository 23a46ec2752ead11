/*
 * Tests that iterating SafeIterableMap and FastSafeIterableMap survives removals made during the
 * loop, skips entries added after the iterator was made, and that putIfAbsent keeps an existing
 * value.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SafeIterableMapTest {
    /**
     * Makes the iterator first and adds "late" only after it, then removes one key when the loop
     * reaches afterKey; it returns the keys the iterator handed out, in order.
     */
    private static List<String> iterateRemoving(SafeIterableMap<String, Integer> map, String afterKey, String removed) {
        List<String> seen = new ArrayList<>();
        Iterator<Map.Entry<String, Integer>> iterator = map.iterator();
        map.putIfAbsent("late", 9);
        while (iterator.hasNext()) {
            String key = iterator.next().getKey();
            seen.add(key);
            if (key.equals(afterKey)) {
                map.remove(removed);
            }
        }
        return seen;
    }

    @Test
    public void iterationSurvivesRemovalAndSkipsLaterEntries() {
        SafeIterableMap<String, Integer> map = new SafeIterableMap<>();
        map.putIfAbsent("a", 1);
        map.putIfAbsent("b", 2);
        map.putIfAbsent("c", 3);
        // putIfAbsent on a key that is already there returns the current value 1 and leaves it in
        // place.
        assertEquals(Integer.valueOf(1), map.putIfAbsent("a", 5));
        // "b" is removed while the loop stands on "a", so it is skipped, and "late" is not seen
        // because it came after the iterator.
        assertEquals(Arrays.asList("a", "c"), iterateRemoving(map, "a", "b"));
    }

    @Test
    public void fastMapKeepsItsIndexInStep() {
        FastSafeIterableMap<String, Integer> map = new FastSafeIterableMap<>();
        map.putIfAbsent("a", 1);
        map.putIfAbsent("b", 2);
        map.putIfAbsent("c", 3);
        // Removing "c" while on "b" ends the loop after "b", and the fast map's index must then
        // drop "c" and still find "b" with value 2.
        assertEquals(Arrays.asList("a", "b"), iterateRemoving(map, "b", "c"));
        assertNull(map.find("c"));
        assertEquals(Integer.valueOf(2), map.find("b").getValue());
    }
}
