// Stand-in: Play services' ConnectionResult under a second name the decompiled code uses; the one class is connection.ConnectionStatus.
package j2;

public interface a extends android.os.Parcelable {
}
