// Stand-in for Compose UI text's FontWeight companion values under a slice name (see FontWeight).
package unnamed;

public final class FontWeights {
    public static final FontWeight MEDIUM = FontWeight.Medium;

    private FontWeights() {
    }
}
