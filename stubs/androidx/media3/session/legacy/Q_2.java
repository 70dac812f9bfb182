// Plain stand-in: Media3 legacy MediaDescriptionCompat internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session.legacy;

public class Q_2 implements android.os.Parcelable {
    public static Q_2 a(android.media.MediaDescription description) { return new Q_2(); }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
