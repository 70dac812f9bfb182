// Plain stand-in: activity's ActivityResult (resultCode as n, data as o) as the decompiled parcel creator and result registry read it.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public final class a {
    public final int n;
    public final Intent o;

    public a(Parcel parcel) {
        this.n = parcel.readInt();
        this.o = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }
}
