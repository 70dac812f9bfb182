/*
 * Holds a code, two flags and two int values as final fields and writes them to a Parcel as five
 * numbered fields between X and Y. CREATOR is a c1.l_2 built with argument 11.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends r2.a {
   @g.P_2
   @k2.a
   public static final Parcelable.Creator<ParcelableFlags> CREATOR = new c1.l_2(11);
   public final int code;
   public final boolean primaryEnabled;
   public final boolean secondaryEnabled;
   public final int primaryValue;
   public final int secondaryValue;

   /**
    * The constructor takes the arguments in a different order from the field numbers: the values
    * come before the flags.
    */
   public ParcelableFlags(int code, int primaryValue, int secondaryValue, boolean primaryEnabled, boolean secondaryEnabled) {
      this.code = code;
      this.primaryEnabled = primaryEnabled;
      this.secondaryEnabled = secondaryEnabled;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The int returned by X is passed back to Y after the last field, so the two calls bracket
      // all the writes.
      int start = android.support.v4.media.session.h_2.X(parcel, 20293);
      android.support.v4.media.session.h_2.Z(parcel, 1, 4);
      parcel.writeInt(this.code);
      android.support.v4.media.session.h_2.Z(parcel, 2, 4);
      // The booleans are written as ints, 1 for true and 0 for false, as fields 2 and 3.
      parcel.writeInt(this.primaryEnabled ? 1 : 0);
      android.support.v4.media.session.h_2.Z(parcel, 3, 4);
      parcel.writeInt(this.secondaryEnabled ? 1 : 0);
      android.support.v4.media.session.h_2.Z(parcel, 4, 4);
      parcel.writeInt(this.primaryValue);
      android.support.v4.media.session.h_2.Z(parcel, 5, 4);
      parcel.writeInt(this.secondaryValue);
      android.support.v4.media.session.h_2.Y(parcel, start);
   }
}
