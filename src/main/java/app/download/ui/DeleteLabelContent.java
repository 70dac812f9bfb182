/*
 * Supplies three kinds of content chosen by $id, all reading the one captured state holder. Case 0
 * shows text whose wording follows a Boolean in the holder. Case 1 shows a full-width text field
 * bound to a String in the same holder. Any other id shows a second Boolean-driven text, read
 * through LibraryScreenKt2.asBoolean. The holder's value type therefore depends on the id, and a
 * mismatch throws ClassCastException at the cast.
 */
package app.download.ui;

import N.E0_2;

import S3.K;

import androidx.compose.foundation.layout.f0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.t1_2;

import app.ui.screens.DeleteActionComposables;
import app.ui.screens.FieldValueSetter;
import app.ui.screens.LibraryScreenKt2;

public final class DeleteLabelContent implements l4.q_2 {
    public final int $id;
    public final E0_2 $deleting$delegate;

    /**
     * The id selects the branch in l0: 0 and 1 are matched exactly, and every other value falls to
     * the default branch.
     */
    public DeleteLabelContent(final E0_2 $deleting$delegate, final int id) {
        this.$id = id;
        this.$deleting$delegate = $deleting$delegate;
    }

    @Override
    public final Object l0(final Object o, final Object o2, final Object o3) {
        switch (this.$id) {
            case 0:
                final f0_2 rowScope = (f0_2) o;
                final N.s_2 composer = (N.s_2) o2;
                int n = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 0x10 && composer.z()) {
                    composer.e();
                } else {
                    // The text is recomputed from the holder on every non-skipped pass, so it
                    // flips as soon as the holder's Boolean changes.
                    P2_2.b(((Boolean) this.$deleting$delegate.getValue()).booleanValue() ? "Deleting\u2026" : "Delete episode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return K.a;
            case 1:
                final y.d_2 lazyItemScope = (y.d_2) o;
                final N.s_2 composer2 = (N.s_2) o2;
                int n2 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n2 & 0x51) == 0x10 && composer2.z()) {
                    composer2.e();
                } else {
                    // In this case the holder is cast to String, so it must have been built
                    // holding text, not a Boolean.
                    final String s = (String) this.$deleting$delegate.getValue();
                    final Y.o_2 fillMaxWidth = i0_2.d(Y.n_2.n);
                    composer2.f(1625336899);
                    final boolean b = composer2.J(this.$deleting$delegate);
                    // Besides a changed holder, the setter is also created when the remembered
                    // slot still holds N.r_2.a, which covers the first composition.
                    Object rememberedValue = composer2.h();
                    // Recreate the value setter only when the state object changes.
                    if (b || rememberedValue == N.r_2.a) {
                        rememberedValue = new FieldValueSetter(this.$deleting$delegate, 7);
                        composer2.x(rememberedValue);
                    }
                    final l4.l_2 onValueChange = (l4.l_2) rememberedValue;
                    composer2.E();
                    t1_2.a(s, onValueChange, fillMaxWidth, false, null, DeleteActionComposables.searchTitlesLabelLambda, null, null, null, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 8257464);
                }
                return K.a;
            default:
                final f0_2 rowScope2 = (f0_2) o;
                final N.s_2 composer3 = (N.s_2) o2;
                int n3 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((n3 & 0x51) == 0x10 && composer3.z()) {
                    composer3.e();
                } else {
                    // Same steps as case 0, but the wording is "Deleting" without an ellipsis or
                    // "Delete selected".
                    P2_2.b(LibraryScreenKt2.asBoolean(this.$deleting$delegate) ? "Deleting" : "Delete selected", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return K.a;
        }
    }
}
