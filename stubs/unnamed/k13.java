// Stand-in for Compose UI's materializeModifier and the back-arrow icon content under a slice name.
package unnamed;

import kotlin.Unit;

public final class k13 {
    /** The back arrow an icon button shows. */
    public static final b60 b = (c, changed) -> {
        NodeEmitter.icon((n91) c, null, "Back");
        return Unit.INSTANCE;
    };

    private k13() {
    }

    /** materializeModifier: composed modifiers are already plain here. */
    public static za2 F(n91 composer, za2 modifier) {
        return modifier;
    }
}
