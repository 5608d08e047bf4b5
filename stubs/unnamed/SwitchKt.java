// Stand-in for Material3's Switch: one leaf node recording checked and onCheckedChange (null when it can't be toggled).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1<Object, Object> onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        Layouts.node(composer, new BoxMeasurePolicy(Alignments.CENTER, false),
                Modifiers.add(modifier, new ToggleElement(checked, enabled ? onCheckedChange : null)), null);
    }
}
