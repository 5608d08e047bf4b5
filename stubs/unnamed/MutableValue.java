// Stand-in for Compose's MutableState under a slice name (see MutableState).
package unnamed;

public interface MutableValue extends MutableState {
}
