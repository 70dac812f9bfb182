// Stand-in: Compose's ViewConfiguration under the name the decompiled code uses; hands on to androidx.compose.ui.platform.
package androidx.compose.ui.platform;

public interface N0_2 extends ViewConfiguration {
}
