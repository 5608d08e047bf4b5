/*
 * Wraps one boolean as a parcelable value with value-based equality and hashing, and writes it as
 * a single numbered field inside an object written between beginObject and finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends SafeParcelBase {
   public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreatorSwitch(17);
   public final boolean value;

   public BooleanParcelable(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof BooleanParcelable)) {
         return false;
      } else {
         return this.value == ((BooleanParcelable)other).value;
      }
   }

   @Override
   public final int hashCode() {
      // The value is boxed into a one-element array, so equal values give equal hashes, in line
      // with equals.
      return Arrays.hashCode(new Object[]{this.value});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The flags are not needed; the variable holds the header start from here on
      flags = ParcelHeaderWriter.beginObject(parcel, 20293);
      // Field 1's header is followed by one int: 1 for true, 0 for false.
      ParcelHeaderWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.value ? 1 : 0);
      // finishObject takes the start position that beginObject returned, so the two calls must
      // enclose every field write.
      ParcelHeaderWriter.finishObject(parcel, flags);
   }
}
