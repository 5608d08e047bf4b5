/*
 * Captures every argument of one ActionComposables.render call so that it can be run again later
 * as a Function2 of a Composer and an int. Each invoke forwards the stored fields unchanged and
 * adds only the Composer it receives and a change mask built from a fixed constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeActionLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    public final Function0<Object> shape;

    public final ColorPalette colors;

    public final TextStyleSpec textStyle;

    public final AlignmentSpec alignment;

    public final Function3<Object, Object, Object, Object> content;

    public final boolean softWrap;

    public final float elevation;

    public final PaddingSpec padding;

    public ComposeActionLambda(boolean enabled, Function0<Object> shape, ColorPalette colors, TextStyleSpec textStyle, AlignmentSpec alignment, Function3<Object, Object, Object, Object> content, boolean softWrap, float elevation, PaddingSpec padding, int changedFlags) {
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.content = content;
        this.softWrap = softWrap;
        this.elevation = elevation;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask comes from the same constant on every call, not from the caller's int, so each
        // run passes identical flags.
        int $changed = ComposeFlags.updateChanged(100860289);
        ActionComposables.render(this.enabled, this.shape, this.colors, this.textStyle, this.alignment, this.content, this.softWrap, this.elevation, this.padding, $composer, $changed);
        return Unit.INSTANCE;
    }
}
