/*
 * Describes an arithmetic run of ints from first toward last by a non-zero step, walked by
 * IntProgressionIterator. The constructor rejects a step of 0 or Integer.MIN_VALUE and moves last
 * onto the sequence, so last is the final value actually reached.
 */
package ranges;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        // Align the last element so that it is reachable from first by whole steps
        if (step > 0) {
            // If first is not below last, last is kept; first above last gives an empty
            // progression, and first equal to last gives a single element.
            if (first < last) {
                int lastMod = last % step;
                // Java's % can be negative, so both remainders are shifted into 0..step-1.
                if (lastMod < 0) {
                    lastMod += step;
                }
                int firstMod = first % step;
                if (firstMod < 0) {
                    firstMod += step;
                }
                // Example with step 3: first 1 and last 9 give lastMod 0 and firstMod 1, so diff
                // is -1, which becomes 2, and last drops to 7, giving 1, 4, 7.
                int diff = (lastMod - firstMod) % step;
                last -= diff < 0 ? diff + step : diff;
            }
        } else if (step < 0) {
            if (first > last) {
                int divisor = -step;
                int firstMod = first % divisor;
                if (firstMod < 0) {
                    firstMod += divisor;
                }
                int lastMod = last % divisor;
                if (lastMod < 0) {
                    lastMod += divisor;
                }
                // Example with step -4: first 10 and last 1 give firstMod 2 and lastMod 1, so diff
                // is 1 and last rises to 2, giving 10, 6, 2.
                int diff = (firstMod - lastMod) % divisor;
                last += diff < 0 ? diff + divisor : diff;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        this.last = last;
        this.step = step;
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
