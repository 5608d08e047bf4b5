// Stand-in for Compose's ProvidableCompositionLocal under a slice name (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class lr3 extends LocalKey {
    public lr3(String name, Function0<Object> defaultFactory) {
        super(name, defaultFactory);
    }

    public lr3(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
