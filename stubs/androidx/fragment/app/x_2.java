// Plain stand-in: fragment's FragmentState as the decompiled parcel creator reads it (never reached: the app has no fragments).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class x_2 {
    public static final Parcelable.Creator<x_2> CREATOR = new Parcelable.Creator<x_2>() {
        public x_2 createFromParcel(Parcel parcel) {
            return new x_2(parcel);
        }

        public x_2[] newArray(int size) {
            return new x_2[size];
        }
    };

    public x_2(Parcel parcel) {
    }
}
