/*
 * Single-method interface combining two int values with a LayoutDir context.
 */
package unnamed;

public interface IntCombiner {

    int combine(int before, int after, LayoutDir context);
}
