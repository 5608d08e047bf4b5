// Stand-in for Play services' AIDL codec helper class, read by the proxies for its class initialisation only.
package unnamed;

public final class ParcelHelper {
    /** The parcelable-present marker that precedes a non-null parcelable. */
    public static final int INIT_FLAG = 1;

    private ParcelHelper() {
    }
}
