// Stand-in: LifecycleEventObserver under the name the decompiled code uses; hands on to androidx.lifecycle.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void f(u_2 source, o_2 event);

    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(source instanceof u_2 u ? u : new androidx.compose.ui.platform.LifecycleOwnerWrapper(source), o_2.of(event));
    }
}
