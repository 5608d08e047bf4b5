// Stand-in for material-icons' AutoMirrored.Outlined.KeyboardArrowRight getter (the settings rows' chevron).
package unnamed;

public final class IconsDefault {
    private IconsDefault() {
    }

    public static ImageVector accentIcon() {
        return NamedIcons.get("KeyboardArrowRight");
    }
}
