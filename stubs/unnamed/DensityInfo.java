// Stand-in for Compose UI unit's Density: pixels per dp.
package unnamed;

public interface DensityInfo {
    float density();
}
