// Stand-in for Compose's CompositionLocal: a key into the locals map with a default value.
package unnamed;

public class CompositionLocal implements PersistentKey {
    private final ClickCallback defaultFactory;
    private final String name;

    public CompositionLocal(String name, ClickCallback defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal(ClickCallback defaultFactory) {
        this(null, defaultFactory);
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
