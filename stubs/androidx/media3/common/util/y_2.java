// Plain stand-in: Media3 NetworkTypeObserver display callback internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common.util;

public class y_2 extends android.telephony.TelephonyCallback implements android.telephony.TelephonyCallback.DisplayInfoListener {
    public y_2(C_2 observer) {}

    @Override public void onDisplayInfoChanged(android.telephony.TelephonyDisplayInfo info) {}
}
