// Stand-in for a key whose float value a ValueSource gives (Compose's alignment-line / inset key).
package unnamed;

public interface ValueKey {
    float valueIn(ValueSource source);
}
