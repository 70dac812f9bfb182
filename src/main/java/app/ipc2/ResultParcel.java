/*
 * Parcelable carrying a result code, a j2.a payload and an AccountResponse status as fields 1, 2
 * and 3, all written between the X call and the matching Y call on the position X returned.
 */
package app.ipc2;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.h_2;

import app.media2.AccountResponse;

public final class ResultParcel extends r2.a {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(2);
    public final int code;
    public final j2.a payload;
    public final AccountResponse status;

    public ResultParcel(int code, j2.a payload, AccountResponse status) {
        this.code = code;
        this.payload = payload;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = h_2.X(parcel, 20293);
        // The 4 equals the byte size of the int that writeInt writes right after.
        h_2.Z(parcel, 1, 4);
        parcel.writeInt(this.code);
        h_2.T(parcel, 2, this.payload, flags);
        h_2.T(parcel, 3, this.status, flags);
        h_2.Y(parcel, headerStart);
    }
}
