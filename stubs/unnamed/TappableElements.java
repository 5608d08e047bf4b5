// Stand-in for Compose foundation's rememberScrollState under a slice name.
package unnamed;

public final class TappableElements {
    private TappableElements() {
    }

    public static TappableElement remember(Composer composer) {
        return (TappableElement) Effects.remember(composer, TappableElement::new);
    }
}
