// Stand-in for AppCompat's CollapsibleActionView under a slice name.
package unnamed;

public interface CollapsibleView {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
