// Plain stand-in: Media3 track selection parameters internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.trackselection;

public class m_2 {
}
