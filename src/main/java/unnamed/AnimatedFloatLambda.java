package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Preview cards of the size settings, following the animated value: kind 1 shows sample text at
 * the font size, kind 2 a navigation icon at the navigation scale.
 */
public final class AnimatedFloatLambda implements Function3<Object, Object, Object, Object> {
    public final AnimatedState value;
    public final int kind;

    public AnimatedFloatLambda(AnimatedState value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        float current = ((Number) value.getValue()).floatValue();
        if (kind == 1) {
            TextKt.Text("The quick brown fox jumps over the lazy dog", null, ThemeDefaults.colors(c).onSurface, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, new TextStyle(current), c, 0, 0, 0);
        } else if (kind == 2) {
            IconKt.Icon(NamedIcons.get("Outlined.Inbox"), "Inbox", SizeKt.size(ModifierCompanion.INSTANCE, 24.0F * current),
                    ThemeDefaults.colors(c).onSurfaceVariant, c, 0, 0);
        } else {
            throw new IllegalStateException("No preview of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
