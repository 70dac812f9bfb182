// Stand-in: an R8-merged holder under the name the decompiled code uses; l is media3's API 29 AudioTrack.Builder.setOffloadedPlayback call (android.media).
package androidx.compose.ui.text.android;

import android.media.AudioTrack;

public final class z_2 {
    public static void l(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }
}
