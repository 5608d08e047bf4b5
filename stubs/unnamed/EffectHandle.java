// Stand-in for a handle whose disposable effect disposes it when the effect leaves.
package unnamed;

public interface EffectHandle {
    void dispose();
}
