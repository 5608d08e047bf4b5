package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The two lambdas of UiHelpers.EmptyState: kind 3 is the card's content (runs content in the card's
 * column scope), kind 4 the restart block (composes EmptyState again).
 */
public final class EmptyStateLambda implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final SomeScope content;
    public final int changed;
    public final int kind;

    public EmptyStateLambda(SomeScope content, int kind) {
        this(content, 0, kind);
    }

    public EmptyStateLambda(SomeScope content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.EmptyState(content, (Composer) composer, ComposeFlags.updateChanged(changed) | 1);
        return Unit.INSTANCE;
    }
}
