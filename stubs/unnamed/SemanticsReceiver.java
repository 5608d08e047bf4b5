// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block writes properties into.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
