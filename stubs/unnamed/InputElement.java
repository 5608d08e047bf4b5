// Stand-in for what Compose's text fields record: the value, its label or hint, and onValueChange to type into.
package unnamed;

public final class InputElement implements ModifierElement {
    public final String value;
    public final String label;
    public final kotlin.jvm.functions.Function1<Object, ?> onValueChange;

    public InputElement(String value, String label, kotlin.jvm.functions.Function1<Object, ?> onValueChange) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
    }

    @Override
    public String toString() {
        return "field[" + label + "]=\"" + value + "\"";
    }
}
