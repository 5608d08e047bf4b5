// Stand-in for Compose UI's Measurable: a child that measures itself under packed constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
