// Stand-in for Play services' restore-credential request (a safe parcelable holding the request Bundle) under a slice name.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialRequestParcel extends SafeParcelBase {
    public static final Parcelable.Creator<CredentialRequestParcel> CREATOR = new Parcelable.Creator<CredentialRequestParcel>() {
        // Reads the safe-parcel layout: object header and size, then fields by header until the end.
        @Override
        public CredentialRequestParcel createFromParcel(Parcel parcel) {
            // The header is skipped without the check for 20293 that SafeParcelReader's
            // validateObjectHeader makes, and no ensureAtEnd check follows the loop.
            parcel.readInt();
            int size = parcel.readInt();
            int end = parcel.dataPosition() + size;
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int fieldSize = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
                int fieldEnd = parcel.dataPosition() + fieldSize;
                if ((header & 0xFFFF) == 1) {
                    bundle = parcel.readBundle(CredentialRequestParcel.class.getClassLoader());
                }
                parcel.setDataPosition(fieldEnd);
            }
            return new CredentialRequestParcel(bundle);
        }

        @Override
        public CredentialRequestParcel[] newArray(int size) {
            return new CredentialRequestParcel[size];
        }
    };

    public final Bundle requestBundle;

    public CredentialRequestParcel(Bundle requestBundle) {
        this.requestBundle = requestBundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHeaderWriter.beginObject(parcel, 20293);
        int field = ParcelHeaderWriter.beginObject(parcel, 1);
        parcel.writeBundle(requestBundle);
        ParcelHeaderWriter.finishObject(parcel, field);
        ParcelHeaderWriter.finishObject(parcel, start);
    }
}
