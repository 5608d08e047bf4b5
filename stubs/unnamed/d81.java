// Stand-in for kotlin's no-argument function type under another slice name (see ClickCallback).
package unnamed;

public interface d81 extends ClickCallback {
}
