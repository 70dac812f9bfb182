/*
 * Parcelable pairing a label with an optional list of id strings, written as numbered fields
 * inside a bracket opened by h_2.X and closed by h_2.Y on the position X returned.
 */
package app.ipc2;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.h_2;

import java.util.ArrayList;

import l2.n_2;

public final class IdListParcel extends r2.a implements n_2 {
    public static final Parcelable.Creator<IdListParcel> CREATOR = new ParcelCreator(1);
    public final ArrayList ids;
    public final String label;

    public IdListParcel(String label, ArrayList ids) {
        this.ids = ids;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = h_2.X(parcel, 20293);
        ArrayList arrayList = this.ids;
        // Field 1 is written only for a non-null list, so a null ids leaves that field out
        // entirely rather than writing an empty list.
        if (arrayList != null) {
            int listStart = h_2.X(parcel, 1);
            parcel.writeStringList(arrayList);
            h_2.Y(parcel, listStart);
        }
        h_2.U(parcel, 2, this.label);
        h_2.Y(parcel, headerStart);
    }
}
