// Stand-in for Compose's Updater under a slice name (see Updater).
package unnamed;

public class dh2 extends Updater {
    protected dh2() {
    }

    public static void v(NodeSetter setter, n91 composer, Object value) {
        set(setter, composer, value);
    }

    public static void u(n91 composer, NodeBlock block) {
        init(composer, block);
    }
}
