// Stand-in for MaterialTheme's colorScheme, typography and shapes getters under a slice name.
package unnamed;

public final class cs0 {
    private cs0() {
    }

    public static d72.Colors q(n91 composer) {
        return ((d72) composer.j(g72.b)).a;
    }

    public static d72.Type t(n91 composer) {
        return ((d72) composer.j(g72.b)).b;
    }

    public static d72.Shapes s(n91 composer) {
        return ((d72) composer.j(g72.b)).c;
    }
}
