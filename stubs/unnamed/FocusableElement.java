// Stand-in for Compose foundation's focusable modifier element.
package unnamed;

public interface FocusableElement extends ModifierElement {
}
