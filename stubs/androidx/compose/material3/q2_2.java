// Plain stand-in: material3's internal anchored-draggable state (current value, target value, anchors, density) under the name the decompiled code uses; no public API offers it.
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import java.util.Collections;
import java.util.Map;

public class q2_2 {
    public final MutableState<Object> g = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> h = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> n = SnapshotStateKt.mutableStateOf(Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
    public Density o;

    public Map<?, ?> e() {
        return (Map<?, ?>) n.getValue();
    }

    public void h(Object value) {
        g.setValue(value);
        h.setValue(value);
    }
}
