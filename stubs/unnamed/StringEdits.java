// Stand-in for Kotlin's String.dropLast (with a start offset) under a slice name.
package unnamed;

public final class StringEdits {
    private StringEdits() {
    }

    /** The text from start, without its last count characters. */
    public static String dropLast(String text, int count, int start) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(start, Math.max(start, text.length() - count));
    }
}
