// Stand-in for Play services' SafeParcelWriter (field headers of a safe parcel) under a slice name.
package unnamed;

import android.os.Parcel;

public final class ParcelHeaderWriter {
    private ParcelHeaderWriter() {
    }

    /**
     * Writes the object header (id with size 0xFFFF, then a size placeholder) and returns where
     * the body starts, for finishObject.
     */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** A field header: the size in the high half and the field id in the low half. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    /** Fills in the body size that beginObject left open. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
