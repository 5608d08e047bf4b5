// Stand-in for Compose's CompositionLocal under a slice name (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(String name, Function0<Object> defaultFactory) {
        super(name, defaultFactory);
    }

    public LocalKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
