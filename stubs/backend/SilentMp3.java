// Stand-in for the backend: builds the episode audio the real service would narrate, as a short silent MP3 made in code.
package backend;

public final class SilentMp3 {
    public static final int SAMPLE_RATE = 44_100;
    public static final int SAMPLES_PER_FRAME = 1152;
    public static final int BITRATE = 128_000;
    public static final int FRAME_BYTES = 144 * BITRATE / SAMPLE_RATE;

    private SilentMp3() {
    }

    // MPEG-1 Layer III, no CRC, 128 kbit/s, 44.1 kHz, no padding, mono; side info and main data all zero (silence).
    public static byte[] frames(int count) {
        byte[] out = new byte[count * FRAME_BYTES];
        for (int i = 0; i < count; i++) {
            int at = i * FRAME_BYTES;
            out[at] = (byte) 0xFF;
            out[at + 1] = (byte) 0xFB;
            out[at + 2] = (byte) 0x90;
            out[at + 3] = (byte) 0xC4;
        }
        return out;
    }

    public static long durationMs(int frameCount) {
        return (long) frameCount * SAMPLES_PER_FRAME * 1000L / SAMPLE_RATE;
    }

    public static int framesFor(long durationMs) {
        return (int) Math.max(1, durationMs * SAMPLE_RATE / (1000L * SAMPLES_PER_FRAME));
    }
}
