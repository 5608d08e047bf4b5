// Stand-in for Compose's CompositionLocal under a slice name (see CompositionLocal).
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(String name, ClickCallback defaultFactory) {
        super(name, defaultFactory);
    }

    public LocalKey(ClickCallback defaultFactory) {
        super(defaultFactory);
    }
}
