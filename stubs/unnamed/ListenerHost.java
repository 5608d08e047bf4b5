// Stand-in for a host whose disposable effect takes its listener off when the effect leaves.
package unnamed;

public interface ListenerHost {
    void removeListener();
}
