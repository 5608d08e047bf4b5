// Stand-in for Compose's DerivedStateObserver: told when a derived state starts and ends its calculation.
package unnamed;

public interface DerivedStateObserver {
    void start(State derivedState);

    void done(State derivedState);
}
