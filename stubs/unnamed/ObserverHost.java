// Stand-in for a host whose disposable effect takes its observer off when the effect leaves.
package unnamed;

public interface ObserverHost {
    void removeObserver();
}
