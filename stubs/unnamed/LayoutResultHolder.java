// Stand-in for Compose foundation's TextLayoutResultProxy: holds the text layout of a field.
package unnamed;

public final class LayoutResultHolder {
    public final TextLayoutData value;

    public LayoutResultHolder(TextLayoutData value) {
        this.value = value;
    }
}
