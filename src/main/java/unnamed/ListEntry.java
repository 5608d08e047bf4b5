/*
 * Serializable base for list entries, each exposing a key and whether it is selectable.
 */
package unnamed;

import java.io.Serializable;

public abstract class ListEntry implements Serializable {
    public abstract Object getKey();
    public abstract boolean isSelectable();
}
