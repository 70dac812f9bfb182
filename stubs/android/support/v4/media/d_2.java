// Plain stand-in: MediaDescription accessors internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package android.support.v4.media;

import android.media.MediaDescription;

public class d_2 {
    public static String g(MediaDescription d) { return d.getMediaId(); }
    public static CharSequence i(MediaDescription d) { return d.getTitle(); }
    public static CharSequence h(MediaDescription d) { return d.getSubtitle(); }
    public static CharSequence c(MediaDescription d) { return d.getDescription(); }
    public static android.graphics.Bitmap e(MediaDescription d) { return d.getIconBitmap(); }
    public static android.net.Uri f(MediaDescription d) { return d.getIconUri(); }
    public static android.os.Bundle d(MediaDescription d) { return d.getExtras(); }
}
