/*
 * Provides a shared instance of this marker type through INSTANCE.
 */
package unnamed;

public final class SingletonMarker extends MarkerBase {
   public static final SingletonMarker INSTANCE = new SingletonMarker();
}
