// Plain stand-in: Media3 legacy ParcelableVolumeInfo internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session.legacy;

public class q0_2 implements android.os.Parcelable {
    public q0_2() {}
    public q0_2(android.os.Parcel parcel) {}
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
