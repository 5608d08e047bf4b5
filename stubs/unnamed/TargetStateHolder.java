// Stand-in for Compose animation's Transition.Segment as far as the state it goes to.
package unnamed;

public interface TargetStateHolder {
    Object target();
}
