// Stand-in for Compose foundation's TextFieldState under a slice name: the text a search field holds.
package unnamed;

public final class au0 {
    private final SnapshotMutableState text = new SnapshotMutableState("");

    public String getText() {
        return (String) text.getValue();
    }

    public void setText(String value) {
        text.setValue(value);
    }
}
