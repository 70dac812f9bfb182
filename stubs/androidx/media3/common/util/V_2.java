// Stand-in: Media3's Util under the name the decompiled code uses; hands on to androidx.media3.common.util.Util.
package androidx.media3.common.util;

public final class V_2 {
    public static final int a_3 = Util.SDK_INT;

    public static android.media.AudioFormat p(int sampleRate, int encoding, int channelMask) { return Util.getAudioFormat(sampleRate, channelMask, encoding); }

    public static long i(long value, long min, long max) { return Util.constrainValue(value, min, max); }
}
