// Plain stand-in: activity's ActivityResult (resultCode as n, data as o) as the decompiled parcel creator and result registry read it.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class a implements Parcelable {
    public final int n;
    public final Intent o;

    public a(Parcel parcel) {
        this.n = parcel.readInt();
        this.o = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(n);
        dest.writeInt(o == null ? 0 : 1);
        if (o != null) o.writeToParcel(dest, flags);
    }
}
