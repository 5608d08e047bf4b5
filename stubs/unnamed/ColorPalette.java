// Stand-in for Material3's ColorScheme (members are added as callers read them).
package unnamed;

public class ColorPalette {
}
