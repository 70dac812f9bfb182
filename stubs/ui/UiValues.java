// Stand-in hook: wraps the Compose scopes and values that real Compose hands to the decompiled code's lambdas in the shim classes the code casts them to; hands on to androidx.compose.
package ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;

/**
 * Wraps each listed Compose scope or value in its shim; null, already wrapped and unlisted values
 * pass unchanged, and ContentDrawScope is tested before DrawScope, which it extends.
 */
public final class UiValues {
    public static Object wrap(Object o) {
        if (o == null || o instanceof uishim.Wrapped) return o;
        if (o instanceof RowScope r) return new androidx.compose.foundation.layout.g0(r);
        if (o instanceof ColumnScope c) return new uishim.ColumnScopeWrapper(c);
        if (o instanceof PaddingValues p) return new androidx.compose.foundation.layout.Z_2(p);
        if (o instanceof LazyItemScope s) return new uishim.LazyItemScopeWrapper(s);
        if (o instanceof LazyListScope s) return new uishim.LazyListScopeWrapper(s);
        if (o instanceof SemanticsPropertyReceiver s) return new semantics.SemanticsReceiverWrapper(s);
        if (o instanceof ContentDrawScope d) return new drawing.DrawContentScopeWrapper(d);
        if (o instanceof DrawScope d) return new f0.DrawScopeWrapper(d);
        if (o instanceof NavBackStackEntry e) return new u1.i_2(e);
        if (o instanceof AnimatedContentScope s) return new navigation.AnimatedContentScopeWrapper(s);
        if (o instanceof androidx.compose.animation.AnimatedVisibilityScope s) return new uishim.VisibilityScopeWrapper(s);
        return o;
    }
}
