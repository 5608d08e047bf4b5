// Stand-in for Play services' safe-parcel Creator classes (one class, picked by kind) under a slice name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Raw, so that one class serves the CREATOR fields of several parcelable types.
@SuppressWarnings("rawtypes")
public final class ParcelCreatorSwitch implements Parcelable.Creator {
    /** 17: BooleanParcelable. */
    public final int kind;

    public ParcelCreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 17: {
                int end = readObjectEnd(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 0xFFFF) == 1) {
                        checkSize(parcel, header, 4);
                        value = parcel.readInt() != 0;
                    } else {
                        // Fields written by a newer version are skipped.
                        parcel.setDataPosition(parcel.dataPosition() + fieldSize(parcel, header));
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new IllegalArgumentException("Overread allowed size end=" + end);
                }
                return new BooleanParcelable(value);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 17:
                return new BooleanParcelable[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    /** Reads the object header that ParcelHeaderWriter.beginObject wrote; returns the body end. */
    private static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static int fieldSize(Parcel parcel, int header) {
        // A size of 0xFFFF means the real size follows as its own int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = fieldSize(parcel, header);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size);
        }
    }
}
