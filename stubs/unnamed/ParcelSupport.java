// Stand-in for Play services' AIDL parcel helper class under a slice name; callers read INIT_MARKER only to load it.
package unnamed;

public final class ParcelSupport {
    public static int INIT_MARKER = 0;

    private ParcelSupport() {
    }
}
