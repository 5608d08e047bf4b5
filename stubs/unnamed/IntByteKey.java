// Stand-in for a library's value key of three ints and a byte under a slice name.
package unnamed;

public class IntByteKey {
    public final int part1;
    public final int part2;
    public final int part3;
    public final byte part4;

    public IntByteKey(int part1, int part2, int part3, byte part4) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        IntByteKey key = (IntByteKey) other;
        return part1 == key.part1 && part2 == key.part2 && part3 == key.part3 && part4 == key.part4;
    }

    @Override
    public int hashCode() {
        return ((part1 * 31 + part2) * 31 + part3) * 31 + part4;
    }
}
