// Stand-in for androidx.savedstate's SavedStateRegistryOwner: what a view tree's saved-state owner is.
package unnamed;

public interface SavedStateRegistryOwner {
}
