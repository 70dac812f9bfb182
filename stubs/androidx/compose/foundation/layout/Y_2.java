// Stand-in: Compose's PaddingValues under the name the decompiled code uses; hands on to androidx.compose.foundation.layout.
package androidx.compose.foundation.layout;

public interface Y_2 extends PaddingValues {
}
