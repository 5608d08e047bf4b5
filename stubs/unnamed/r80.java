// Stand-in for Compose's StaticProvidableCompositionLocal under a slice name (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class r80 extends lr3 {
    public r80(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
