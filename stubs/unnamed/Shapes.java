// Stand-in for Compose foundation's CircleShape and RectangleShape.
package unnamed;

public final class Shapes {
    public static final UiShape CIRCLE = new UiShape("circle");
    public static final UiShape RECTANGLE = new UiShape("rectangle");

    private Shapes() {
    }
}
