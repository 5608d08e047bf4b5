// Stand-in for a slice class of Compose runtime helpers: composableLambda, the key-hash update, Intrinsics checks.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils {
    /** RectangleShape. */
    public static final UiShape rectangleShape = Shapes.RECTANGLE;

    private ComposeUtils() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer,
            NodeBlock block) {
        Updater.set(setter, composer, keyHash);
        Updater.init(sameComposer, block);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Modifier.clip(shape): nothing is painted, so the chain is kept. */
    public static Modifier sizeAndPadding(Modifier modifier, UiShape shape) {
        return modifier;
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<Object> onClick, int mask) {
        // onClickLabel is dropped, whereas Compose uses it as the accessibility label of the click
        // action.
        return Modifiers.add(modifier, new ClickElement((mask & 1) != 0 || enabled, onClick));
    }
}
