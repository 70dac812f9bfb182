// Stand-in: Compose's Arrangement.HorizontalOrVertical under the name the decompiled code uses; hands on to androidx.compose.foundation.layout.
package androidx.compose.foundation.layout;

public interface b_2 extends c_2, s_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
