// Plain stand-in: Media3 legacy MediaSessionCompat.Token internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session.legacy;

public class g0 implements android.os.Parcelable {
    public g0(Object inner, Object extraBinder) {}

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
