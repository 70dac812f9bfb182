// Stand-in: Compose's NestedScrollConnection (onPreFling as k0, onPostScroll as t0; its own names are not writable in Java) under the name the decompiled code uses; handed to androidx.compose.ui.input.nestedscroll through nestedscroll.a.
package l0;

public interface a {
    Object k0(long velocity, kotlin.coroutines.Continuation<?> continuation);

    long t0(int source, long consumed, long available);
}
