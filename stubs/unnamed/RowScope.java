// Stand-in for Compose's RowScope receiver of a composable content lambda: carries nothing here.
package unnamed;

public interface RowScope {
}
