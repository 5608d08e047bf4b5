// Stand-in for what Compose's Switch and Checkbox record: the checked state and onCheckedChange.
package unnamed;

public final class ToggleElement implements ModifierElement {
    public final boolean checked;
    public final kotlin.jvm.functions.Function1<Object, ?> onCheckedChange;

    public ToggleElement(boolean checked, kotlin.jvm.functions.Function1<Object, ?> onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public String toString() {
        return checked ? "switch(on)" : "switch(off)";
    }
}
