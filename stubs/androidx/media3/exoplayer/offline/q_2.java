// Stand-in: Media3's DownloadRequest under the name the decompiled code uses; hands on to androidx.media3.exoplayer.offline.DownloadRequest.
package androidx.media3.exoplayer.offline;

public final class q_2 implements android.os.Parcelable {
    public final DownloadRequest real;
    public final String n;
    public final android.net.Uri o;

    public q_2(DownloadRequest real) {
        this.real = real;
        this.n = real.id;
        this.o = real.uri;
    }

    public q_2(android.os.Parcel parcel) { this(DownloadRequest.CREATOR.createFromParcel(parcel)); }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) { real.writeToParcel(dest, flags); }
}
