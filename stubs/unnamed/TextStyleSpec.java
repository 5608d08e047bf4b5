// Stand-in for Material3's BorderStroke a button may take: carried, not drawn.
package unnamed;

public class TextStyleSpec {
}
