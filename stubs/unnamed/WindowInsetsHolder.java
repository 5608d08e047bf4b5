// Stand-in for Compose foundation's WindowInsetsHolder: the window's inset kinds for the current composition.
package unnamed;

public final class WindowInsetsHolder {
    public static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    /** AndroidWindowInsets: one kind of inset. */
    public static final class Insets {
        public final String name;

        Insets(String name) {
            this.name = name;
        }

        public WindowInsets toWindowInsets() {
            return new WindowInsets(name);
        }
    }

    public final Insets systemBars = new Insets("systemBars");

    private WindowInsetsHolder() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return INSTANCE;
    }
}
