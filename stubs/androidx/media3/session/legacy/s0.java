// Plain stand-in: Media3 legacy session parcelable internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session.legacy;

public class s0 implements android.os.Parcelable {
    public s0() {}
    public s0(android.os.Parcel parcel) {}

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
