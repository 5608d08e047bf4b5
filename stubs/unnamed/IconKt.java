// Stand-in for Material3's Icon: one leaf node labelled by its content description or the icon's name.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        String label = contentDescription != null ? contentDescription : String.valueOf(icon);
        Layouts.node(composer, new BoxMeasurePolicy(Alignments.CENTER, false),
                Modifiers.add(modifier, new LabelElement(label)), null);
    }
}
