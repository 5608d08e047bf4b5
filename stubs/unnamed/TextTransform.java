// Stand-in for Compose UI text's TransformedText: maps offsets in the typed text to the shown text.
package unnamed;

public class TextTransform {
    /** The identity mapping (no visual transformation). */
    public int originalToTransformed(int offset) {
        return offset;
    }
}
