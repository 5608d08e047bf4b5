// Stand-in for the cache a three-argument account holder (ParcelableHolder kind 1) is built with.
package unnamed;

public interface AccountCache {
}
