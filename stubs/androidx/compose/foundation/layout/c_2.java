// Stand-in: Compose's Arrangement.Horizontal under the name the decompiled code uses; hands on to androidx.compose.foundation.layout.
package androidx.compose.foundation.layout;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
