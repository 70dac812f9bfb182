// Plain stand-in: the username/password credential pair under the name the decompiled code uses (R8 merged it with a media3 cue helper, n, which is not written here).
package p2;

public class q_2 {
    public final String username;
    public final String password;

    public q_2(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
