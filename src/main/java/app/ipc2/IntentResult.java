/*
 * Carries an activity result (result code, request code and optional Intent) across a binder by
 * writing each value as a numbered field, which ParcelCreator type 0 reads back into this same
 * constructor.
 */
package app.ipc2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.h_2;

import api.ApiResult;

import safeparcel.SafeParcelableBase;

public final class IntentResult extends SafeParcelableBase implements ApiResult {
    public static final Parcelable.Creator<IntentResult> CREATOR = new ParcelCreator(0);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public IntentResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1, 2 and 3 must stay in step with those ParcelCreator case 0 matches; swapping
        // 1 and 2 would load requestCode into resultCode on the reading side.
        int start = h_2.X(parcel, 20293);
        h_2.Z(parcel, 1, 4);
        parcel.writeInt(resultCode);
        h_2.Z(parcel, 2, 4);
        parcel.writeInt(requestCode);
        h_2.T(parcel, 3, data, flags);
        h_2.Y(parcel, start);
    }

}
