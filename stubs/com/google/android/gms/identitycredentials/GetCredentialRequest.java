// Stand-in for Play services' identitycredentials GetCredentialRequest: a safe parcel of credential options, data and origin.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelHeaderWriter;
import unnamed.SafeParcelBase;

public class GetCredentialRequest extends SafeParcelBase {
    /** Field id of the object header of every safe parcel. */
    private static final int OBJECT_HEADER = 20293;

    /** One Bundle per credential option (its type and retrieval data). */
    public final List<Bundle> credentialOptions;
    public final Bundle data;
    public final String origin;

    public GetCredentialRequest(List<Bundle> credentialOptions, Bundle data, String origin) {
        this.credentialOptions = credentialOptions;
        this.data = data;
        this.origin = origin;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int object = ParcelHeaderWriter.beginObject(parcel, OBJECT_HEADER);
        int field = ParcelHeaderWriter.beginObject(parcel, 1);
        parcel.writeInt(credentialOptions.size());
        for (Bundle option : credentialOptions) {
            parcel.writeBundle(option);
        }
        ParcelHeaderWriter.finishObject(parcel, field);
        field = ParcelHeaderWriter.beginObject(parcel, 2);
        parcel.writeBundle(data);
        ParcelHeaderWriter.finishObject(parcel, field);
        if (origin != null) {
            field = ParcelHeaderWriter.beginObject(parcel, 3);
            parcel.writeString(origin);
            ParcelHeaderWriter.finishObject(parcel, field);
        }
        ParcelHeaderWriter.finishObject(parcel, object);
    }

    // Reads the fields by id; unknown ones are skipped by their size.
    public static final Parcelable.Creator<GetCredentialRequest> CREATOR = new Parcelable.Creator<GetCredentialRequest>() {
        @Override
        public GetCredentialRequest createFromParcel(Parcel parcel) {
            int header = parcel.readInt();
            if ((header & 0xFFFF) != OBJECT_HEADER) {
                throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
            }
            int end = readSize(parcel, header) + parcel.dataPosition();
            List<Bundle> options = new ArrayList<>();
            Bundle data = null;
            String origin = null;
            while (parcel.dataPosition() < end) {
                int fieldHeader = parcel.readInt();
                int fieldEnd = readSize(parcel, fieldHeader) + parcel.dataPosition();
                switch (fieldHeader & 0xFFFF) {
                    case 1:
                        int count = parcel.readInt();
                        for (int i = 0; i < count; i++) {
                            options.add(parcel.readBundle(GetCredentialRequest.class.getClassLoader()));
                        }
                        break;
                    case 2:
                        data = parcel.readBundle(GetCredentialRequest.class.getClassLoader());
                        break;
                    case 3:
                        origin = parcel.readString();
                        break;
                    default:
                        break;
                }
                parcel.setDataPosition(fieldEnd);
            }
            // This stub simply moves to the end of the object, even if the fields were read past
            // it. Play services' safe parcel reader throws instead when the position after the
            // field loop is not exactly the object's end.
            parcel.setDataPosition(end);
            return new GetCredentialRequest(options, data, origin);
        }

        @Override
        public GetCredentialRequest[] newArray(int size) {
            return new GetCredentialRequest[size];
        }
    };

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}
