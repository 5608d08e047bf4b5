// Stand-in for Compose foundation's MutableInteractionSource, which the clickable element (SurfaceNode) keeps under this name.
package unnamed;

public class ColorScheme {
}
