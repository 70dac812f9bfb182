// Stand-in: Compose's Modifier under the name the decompiled code uses; hands on to androidx.compose.ui.
package Y;

public interface n_2 extends modifier.Modifier {
    n_2 n = ui.ModifierWrapper.COMPANION;
}
