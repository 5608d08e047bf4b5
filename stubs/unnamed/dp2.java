// Stand-in for a slice class of Kotlin and Compose helpers: string concatenation and the key-hash update.
package unnamed;

public final class dp2 {
    private dp2() {
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Sets a node's composite key hash, then runs the key-hash check, as the layout code does inline. */
    public static void r(int keyHash, n91 composer, NodeSetter setter, n91 sameComposer, NodeBlock block) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
        Updater.init(sameComposer, block);
    }
}
