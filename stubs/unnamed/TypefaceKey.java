// Stand-in for Compose UI text's TypefaceRequest: family (a generic family name, null for the default), weight, style, synthesis.
package unnamed;

public final class TypefaceKey {
    /** FontStyle values: Normal = 0, Italic = 1. */
    public final String fontFamily;
    public final FontWeightValue weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceKey(String fontFamily, FontWeightValue weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
