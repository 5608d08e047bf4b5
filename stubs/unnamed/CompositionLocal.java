// Stand-in for Compose's CompositionLocal: a key into the locals map with a default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements PersistentKey {
    private final Function0<Object> defaultFactory;
    private final String name;

    public CompositionLocal(String name, Function0<Object> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal(Function0<Object> defaultFactory) {
        this(null, defaultFactory);
    }

    /**
     * The factory runs on every call here, while Compose computes a local's default once and keeps
     * it.
     */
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
