// Stand-in for Compose UI's CompositionLocalAccessorScope: reads a composition local where it runs.
package unnamed;

public interface CompositionLocalReader {
    Object read(CompositionLocal local);
}
