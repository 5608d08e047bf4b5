// Stand-in for Compose's BoxScope receiver of a composable content lambda: carries nothing here.
package unnamed;

public interface BoxScope {
}
