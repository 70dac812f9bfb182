// Stand-in: Play services' ConnectionResult under the name the decompiled code uses; hands on to com.google.android.gms.common.ConnectionResult.
package connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

public final class ConnectionStatus implements Parcelable, j2.a {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel parcel) {
            return new ConnectionStatus(ConnectionResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };

    public final ConnectionResult real;

    public ConnectionStatus(ConnectionResult real) {
        this.real = real;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) { real.writeToParcel(parcel, flags); }
}
