// Plain stand-in: Play services' internal sign-in account response (a safe-parcelable no public API offers) under the name the app's copied sign-in parcels use; it carries no fields here.
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResponse extends r2.a {
    public static final Parcelable.Creator<AccountResponse> CREATOR = new Parcelable.Creator<AccountResponse>() {
        @Override public AccountResponse createFromParcel(Parcel parcel) { return new AccountResponse(); }
        @Override public AccountResponse[] newArray(int size) { return new AccountResponse[size]; }
    };

    @Override public void writeToParcel(Parcel parcel, int flags) {}
}
