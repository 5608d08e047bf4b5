/*
 * Four-part key of three ints and a byte, passed unchanged to IntByteKey.
 */
package unnamed;

public final class FourPartKey extends IntByteKey {
    public FourPartKey(int part1, int part2, int part3, byte part4) {
        super(part1, part2, part3, part4);
    }
}
