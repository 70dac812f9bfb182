// Stand-in: RatingCompat's package-private (style, value) constructor as the decompiled creator calls it; hands on to RatingCompat.CREATOR with the two values in a parcel.
package parcels;

import android.os.Parcel;
import android.support.v4.media.RatingCompat;

public final class Ratings {
    public static RatingCompat create(int ratingStyle, float ratingValue) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(ratingStyle);
            parcel.writeFloat(ratingValue);
            parcel.setDataPosition(0);
            return RatingCompat.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
