// Stand-in: Compose's SemanticsPropertyReceiver under the name the decompiled code uses; hands on to androidx.compose.ui.semantics.
package w0;

public interface u_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
