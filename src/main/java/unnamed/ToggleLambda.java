/*
 * Maps a slider position to a FontSize for onChange. The Number is rounded to the nearest ordinal
 * and clamped to the enum's range, so 1.6 gives ordinal 2, and a value below 0 or past the last
 * ordinal gives the first or last size. Any kind but 2 throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: the font size slider's onValueChange, the slider position rounded to a FontSize ordinal. */
public final class ToggleLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> onChange;
    public final int kind;

    public ToggleLambda(Function1<Object, Object> onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        FontSize[] sizes = FontSize.values();
        int index = Math.round(((Number) value).floatValue());
        onChange.invoke(sizes[Math.max(0, Math.min(sizes.length - 1, index))]);
        return Unit.INSTANCE;
    }
}
