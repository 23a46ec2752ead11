/*
 * Ascending progression with step 1 that adds value equality: all empty ranges equal each other
 * and hash to -1, while non-empty ranges compare by first and last.
 */
package ranges;

public final class IntRange extends IntProgression {

    static {
        new IntRange(1, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Bounds are skipped only when both ranges are empty, so 5..1 equals 9..0, but 5..1
            // does not equal 1..2.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (this.first != intRange.first) {
                    return false;
                }
                if (this.last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public IntRange(int start, int end) {
        super(start, end, 1);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
