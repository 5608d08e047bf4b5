/*
 * Abstract BaseEntity subtype that adds a public, mutable selected flag, defaulting to false.
 */
package unnamed;

public abstract class SelectableItem extends BaseEntity {

    public boolean selected;
}
