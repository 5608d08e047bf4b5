// Stand-in for AppCompat's saved-state Parcelable.Creator lambdas (one class, picked by kind) under a slice name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Raw, so that one class serves the CREATOR fields of several state types.
@SuppressWarnings("rawtypes")
public final class SavedStateCreator implements Parcelable.Creator {
    /** 1: CheckedSavedState. */
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                return new CheckedSavedState(parcel);
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new CheckedSavedState[size];
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }
}
