// Stand-in for AppCompat's ActionMode.Callback under a slice name.
package unnamed;

public interface ActionModeCallback {
}
