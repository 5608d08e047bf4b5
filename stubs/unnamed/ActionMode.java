// Stand-in for AppCompat's androidx.appcompat.view.ActionMode under a slice name.
package unnamed;

public abstract class ActionMode {
}
