// Stand-in for Compose UI's Dp printing: a dp value without a trailing .0.
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static String show(float dp) {
        return dp == (int) dp ? Integer.toString((int) dp) : Float.toString(dp);
    }
}
