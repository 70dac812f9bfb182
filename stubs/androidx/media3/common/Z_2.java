// Plain stand-in: Media3 parcelable internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common;

public class Z_2 implements android.os.Parcelable {
    public Z_2() {}
    public Z_2(android.os.Parcel parcel) {}

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
