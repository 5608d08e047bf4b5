// Stand-in for Compose UI unit's TextUnit packing: the type in bits 32-39, the float value in the low 32 bits.
package unnamed;

public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
