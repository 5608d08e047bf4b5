// Stand-in for Compose's ProvidableCompositionLocal under a slice name (see CompositionLocal).
package unnamed;

public class lr3 extends LocalKey {
    public lr3(String name, ClickCallback defaultFactory) {
        super(name, defaultFactory);
    }

    public lr3(ClickCallback defaultFactory) {
        super(defaultFactory);
    }
}
