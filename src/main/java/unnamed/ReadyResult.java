/*
 * State subtype that also reports whether it is ready through isReady.
 */
package unnamed;

public interface ReadyResult extends State {
    boolean isReady();
}
