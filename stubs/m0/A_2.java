// Stand-in: Compose's PointerInputScope under the name the decompiled code uses; hands on to androidx.compose.ui.input.pointer.
package m0;

public interface A_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
