// Plain stand-in: Media3 session connection task internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session;

public class X0_2 implements Runnable {
    public X0_2(N0_2 owner, V0_2 session, N4.n_2 future, boolean retry) {}

    @Override public void run() {}
}
