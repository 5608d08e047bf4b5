/*
 * Defines edits on a node tree around a current node; applyChange passes current() and the
 * parameters to the given function, and onEndChanges does nothing unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    default void applyChange(Function2<Object, Object, Object> t, Object nodeParameters) {
        t.invoke(current(), nodeParameters);
    }

    Object current();

    default void onEndChanges() {}

    void insertAt(int i, Object nodeParameters);

    void setNode(Object nodeParameters);

    void clearNodes();

    void moveNodes(int i, int i1, int i2);

    void removeNodes(int index, int count);

    void up();

    void insertNodeAt(int index, Object node);
}
