/*
 * Holds an int code and a list, written to a Parcel as fields 1 and 2 between X and Y. CREATOR is
 * a c1.l_2 built with argument 7.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableItems extends r2.a {
   @g.P_2
   public static final Parcelable.Creator<ParcelableItems> CREATOR = new c1.l_2(7);
   public final int code;
   /**
    * This field is not final, so it can be reassigned after construction; writeToParcel writes
    * whatever list it holds at that moment.
    */
   public List items;

   public ParcelableItems(int code, List items) {
      this.code = code;
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = android.support.v4.media.session.h_2.X(parcel, 20293);
      android.support.v4.media.session.h_2.Z(parcel, 1, 4);
      parcel.writeInt(this.code);
      android.support.v4.media.session.h_2.W(parcel, 2, this.items);
      android.support.v4.media.session.h_2.Y(parcel, start);
   }
}
