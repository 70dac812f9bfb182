// Plain stand-in: Media3 legacy RatingCompat internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session.legacy;

public class B0_2 implements android.os.Parcelable {
    public B0_2(int ratingStyle, float ratingValue) {}

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
