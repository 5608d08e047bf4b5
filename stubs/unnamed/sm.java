// Stand-in for Compose foundation's Arrangement under a slice name: a Start, b SpaceBetween, c Top.
package unnamed;

public final class sm {
    public static final nm a = new Named("Start");
    public static final nm b = new Named("SpaceBetween");
    public static final om c = new Named("Top");

    private sm() {
    }

    static final class Named implements nm, om {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
