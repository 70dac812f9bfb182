// Plain stand-in: the username/password credential pair under the name the decompiled code uses (R8 merged it with a media3 cue helper, n, which hands on to androidx.media3.extractor.text.CueEncoder).
package p2;

public class q_2 {
    public final String username;
    public final String password;

    public q_2(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @SuppressWarnings("unchecked")
    public static byte[] n(Object cues, long durationUs) {
        return new androidx.media3.extractor.text.CueEncoder().encode((java.util.List<androidx.media3.common.text.Cue>) cues, durationUs);
    }
}
