// Stand-in for Compose animation's Easing: maps elapsed fraction to progress fraction.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
