// Plain stand-in: fragment's BackStackRecordState as the decompiled parcel creator reads it (never reached: the app has no fragments).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        public b_2 createFromParcel(Parcel parcel) {
            return new b_2(parcel);
        }

        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public b_2(Parcel parcel) {
    }
}
