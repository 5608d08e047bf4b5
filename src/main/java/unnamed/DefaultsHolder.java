/*
 * Builds the single shared CompositionLocal defaultInstance from cj(13) when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final CompositionLocal defaultInstance;
    static {
        cj factory = new cj(13);
        defaultInstance = new CompositionLocal(factory);
    }
}
