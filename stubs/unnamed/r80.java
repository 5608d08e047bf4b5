// Stand-in for Compose's StaticProvidableCompositionLocal under a slice name (see CompositionLocal).
package unnamed;

public class r80 extends lr3 {
    public r80(ClickCallback defaultFactory) {
        super(defaultFactory);
    }
}
