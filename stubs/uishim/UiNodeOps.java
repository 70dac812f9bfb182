// Stand-in: ComposeUiNode.Companion's constructor and property setters under the names the decompiled code uses; hands on to androidx.compose.ui.node.
package uishim;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    public static final Factory FACTORY = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter SET_LOCALS = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter SET_KEY_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());

    public static final class Factory implements uinode.LayoutNodeFactory {
        public ComposeUiNode invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }

    public static final class Setter implements uinode.CompositeKeyHashSetter {
        private final Function2<ComposeUiNode, Object, Unit> real;

        @SuppressWarnings("unchecked")
        Setter(Function2<ComposeUiNode, ?, Unit> real) {
            this.real = (Function2<ComposeUiNode, Object, Unit>) real;
        }

        public Unit invoke(ComposeUiNode node, Object value) {
            // Unlike the Compose setter it holds, this strips the shim wrappers first, so the node
            // gets the Compose object inside a ModifierWrapper or Wrapped value.
            return real.invoke(node, value instanceof androidx.compose.ui.Modifier m ? ui.ModifierWrapper.unwrap(m) : Unwrap.of(value));
        }
    }
}
