// Stand-in for the slice's shared composable contents: j the trash dialog's confirm label, o the menu icon.
package unnamed;

import kotlin.Unit;

public final class bg4 {
    public static final b60 j = (c, changed) -> {
        NodeEmitter.text((n91) c, null, "Clear");
        return Unit.INSTANCE;
    };
    public static final b60 o = (c, changed) -> {
        NodeEmitter.icon((n91) c, null, "Menu");
        return Unit.INSTANCE;
    };

    private bg4() {
    }
}
