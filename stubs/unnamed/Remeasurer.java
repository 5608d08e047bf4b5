// Stand-in for Compose UI's Remeasurement: measures a layout again at once.
package unnamed;

public interface Remeasurer {
    void forceRemeasure();
}
