/*
 * Parcelable holder of a version number and a string array. writeToParcel frames both in a header
 * block, with field 1 holding the int and field 2 holding the array.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import e7.SafeParcelableBase;
import app.ui3.ParcelWriter;

public final class VersionedStrings extends SafeParcelableBase {
   public static final Parcelable.Creator<VersionedStrings> CREATOR = new GroupMedicinesContinuation(13);
   public final int version;
   public final String[] values;

   public VersionedStrings(int version, String[] values) {
      this.version = version;
      this.values = values;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int header = ParcelWriter.writeHeader(dest, 20293);
      // Tags field 1 with size 4, matching the single int written next.
      ParcelWriter.writeIntWithShort(dest, 1, 4);
      dest.writeInt(this.version);
      ParcelWriter.writeStringArray(dest, 2, this.values);
      // Closes the block opened at header; all fields must be written between these two calls.
      ParcelWriter.finishHeader(dest, header);
   }
}
