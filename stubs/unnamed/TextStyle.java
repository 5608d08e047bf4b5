// Stand-in for Compose UI text's TextStyle: a font size (nothing is drawn).
package unnamed;

public class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
