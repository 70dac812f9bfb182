// Plain stand-in: play-services' merged SafeParcelable creator as the app's media2 parcelables name it (never reached: nothing unparcels them here).
package c1;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class l_2 implements Parcelable.Creator {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    public Object[] newArray(int size) {
        return new Object[size];
    }
}
