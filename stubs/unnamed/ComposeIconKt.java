// Stand-in for Material3's Icon(imageVector, contentDescription) with its defaults.
package unnamed;

public final class ComposeIconKt {
    private ComposeIconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Composer composer, int changed) {
        IconKt.Icon(icon, contentDescription, ModifierChain.EMPTY, 0L, composer, changed, 0);
    }
}
