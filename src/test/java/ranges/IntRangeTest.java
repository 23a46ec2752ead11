/*
 * Checks how IntProgression aligns its last element for positive and negative steps, how
 * IntProgression and IntRange iterate, print, compare and hash, and that a zero or minimum step is
 * refused; values collects any Iterable<Integer> into a list.
 */
package ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IntRangeTest {
    private static List<Integer> values(Iterable<Integer> progression) {
        List<Integer> list = new ArrayList<>();
        for (int value : progression) {
            list.add(value);
        }
        return list;
    }

    @Test
    public void progressionsAlignTheirLastElementInBothDirections() {
        // From 1 to 9 with step 3 the elements are 1, 4 and 7, because the next one, 10, passes 9,
        // so last is 7.
        IntProgression up = new IntProgression(1, 9, 3);
        assertEquals(7, up.last);
        assertEquals(Arrays.asList(1, 4, 7), values(up));
        // Counting down from 10 by 3 toward 2 gives 10, 7 and 4; the next element, 1, is below 2.
        assertEquals(Arrays.asList(10, 7, 4), values(new IntProgression(10, 2, -3)));
        // A start past the end with a positive step yields nothing.
        assertEquals(Arrays.asList(), values(new IntProgression(3, 1, 1)));
    }

    @Test
    public void rangesCompareAndPrintByBounds() {
        assertEquals(Arrays.asList(2, 3, 4, 5), values(new IntRange(2, 5)));
        assertEquals("2..5", new IntRange(2, 5).toString());
        assertEquals(67, new IntRange(2, 5).hashCode());
        // Two empty ranges with different bounds are equal and share hash code -1.
        assertEquals(new IntRange(3, 1), new IntRange(9, 0));
        assertEquals(-1, new IntRange(3, 1).hashCode());
    }

    @Test
    public void zeroOrMinimumStepIsRejected() {
        // Zero is refused, and so is Integer.MIN_VALUE, whose negation overflows in int.
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(0, 5, 0));
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(0, 5, Integer.MIN_VALUE));
    }
}
