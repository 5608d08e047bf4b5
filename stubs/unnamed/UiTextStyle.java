// Stand-in for Compose UI text's TextStyle under a slice name (see TextStyle).
package unnamed;

public class UiTextStyle extends TextStyle {
    public UiTextStyle(float fontSize) {
        super(fontSize);
    }
}
