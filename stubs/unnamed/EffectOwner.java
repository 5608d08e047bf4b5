// Stand-in for an owner whose disposable effect releases it when the effect leaves.
package unnamed;

public interface EffectOwner {
    void release();
}
