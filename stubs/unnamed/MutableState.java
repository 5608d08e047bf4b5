// Stand-in for Compose's MutableState; MutableValue and ee2 are the same thing under slice names.
package unnamed;

public interface MutableState extends yq3 {
    void setValue(Object value);
}
