// Plain stand-in: material3's internal anchors-changed callback under the name the decompiled code uses.
package androidx.compose.material3;

public interface i_2 {
    void a(Object previousTarget, Object previousAnchors, Object newAnchors);
}
