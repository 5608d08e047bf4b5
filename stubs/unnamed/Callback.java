// Stand-in for a Kotlin () -> Unit callback under a slice name (see ClickCallback).
package unnamed;

public interface Callback extends ClickCallback {
}
