// Stand-in for Material3's Slider: one leaf node that takes a typed number, snapped to its steps, as a drag would give.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Function1<Object, Object> onValueChange, Modifier modifier, boolean unusedFlag, FloatRange range,
            int steps, SliderColors colors, Object interactionSource, Composer composer, int changed) {
        Function1<Object, Object> onTyped = typed -> {
            onValueChange.invoke(snap(Float.parseFloat(String.valueOf(typed).trim()), range, steps));
            return Unit.INSTANCE;
        };
        Layouts.node(composer, new BoxMeasurePolicy(Alignments.CENTER, false),
                Modifiers.add(modifier, new InputElement(String.valueOf(value), "slider", onTyped)), null);
    }

    /** steps inner positions split the range into steps + 1 equal parts; the value goes to the nearest one. */
    static float snap(float value, FloatRange range, int steps) {
        float v = range.coerce(value);
        if (steps <= 0) {
            return v;
        }
        float part = (range.endInclusive - range.start) / (steps + 1);
        return range.start + Math.round((v - range.start) / part) * part;
    }
}
