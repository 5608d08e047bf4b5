// Stand-in for kotlin.ranges.IntRange under a slice name: the closed range first..last.
package unnamed;

public final class IntRangeValue {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRangeValue)) {
            return false;
        }
        IntRangeValue range = (IntRangeValue) other;
        // All empty ranges are equal, as in Kotlin.
        return (isEmpty() && range.isEmpty()) || (first == range.first && last == range.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
