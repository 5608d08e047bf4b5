// Stand-in for AppCompat's ShowableListMenu under a slice name.
package unnamed;

public interface ShowableMenu {
}
