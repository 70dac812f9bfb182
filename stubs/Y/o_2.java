// Stand-in: Compose's Modifier under the name the decompiled code uses; hands on to androidx.compose.ui.
package Y;

public interface o_2 extends androidx.compose.ui.Modifier {
}
