// Plain stand-in: Play services parcelable payload internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package j2;

public class a implements android.os.Parcelable {
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
