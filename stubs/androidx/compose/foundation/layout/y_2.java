// Stand-in: Compose's ColumnScope under the name the decompiled code uses; hands on to androidx.compose.foundation.layout.
package androidx.compose.foundation.layout;

public interface y_2 extends ColumnScope {
}
