// Plain stand-in: Media3 NetworkTypeObserver receiver internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common.util;

public class B_2 extends android.content.BroadcastReceiver {
    public final Object b;

    public B_2(int kind, Object observer) { this.b = observer; }

    @Override public void onReceive(android.content.Context context, android.content.Intent intent) {}
}
