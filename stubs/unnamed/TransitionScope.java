// Stand-in for Compose animation's AnimatedContentTransitionScope: the states content moves between.
package unnamed;

public interface TransitionScope extends TargetStateHolder {
}
