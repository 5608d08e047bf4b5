// Stand-in for Compose's ColumnScope receiver of a composable content lambda: carries nothing here.
package unnamed;

public interface ColumnScope {
}
