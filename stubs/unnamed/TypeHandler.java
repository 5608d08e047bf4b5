// Stand-in for the per-class handler that the class-keyed registry of ParcelableHolder kind 24 keeps.
package unnamed;

public interface TypeHandler {
}
