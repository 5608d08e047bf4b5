// Stand-in for Material3's BottomAppBar actions (RowScope) receiver: carries nothing here.
package unnamed;

public interface ActionRowScope {
}
