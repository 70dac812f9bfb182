// Stand-in: Compose's SemanticsPropertyReceiver under the name the decompiled code uses; hands on to androidx.compose.ui.semantics.
package semantics;

public interface SemanticsPropertyReceiver extends w0.u_2 {
}
