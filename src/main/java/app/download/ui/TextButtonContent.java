/*
 * Supplies fixed button texts for a row-scoped button, one text per $id. Six shared singletons
 * cover ids 0 to 5, and l0 switches on the id. Each branch casts its arguments, null-checks the
 * row scope and applies the same skip check; otherwise it passes one constant string to P2_2.b.
 * Ids 0 to 4 are matched exactly, while 5 and any other value fall to the default branch, which
 * shows "Conversions".
 */
package app.download.ui;

import S3.K;

import androidx.compose.foundation.layout.f0_2;
import androidx.compose.material3.P2_2;

public final class TextButtonContent implements l4.q_2 {
    /**
     * These instances hold only their id and are shared; DownloadComposables, RefreshComposables
     * and TryAgainComposables wrap them through e3.b_2.w.
     */
    public static final TextButtonContent DOWNLOAD_NOW = new TextButtonContent(0);
    public static final TextButtonContent WAIT_FOR_WIFI = new TextButtonContent(1);
    public static final TextButtonContent CANCEL = new TextButtonContent(2);
    public static final TextButtonContent TRY_AGAIN = new TextButtonContent(3);
    public static final TextButtonContent REFRESH = new TextButtonContent(4);
    public static final TextButtonContent CONVERSIONS = new TextButtonContent(5);
    public final int $id;

    /**
     * The public constructor accepts any int, so an id outside 0 to 4 behaves like CONVERSIONS.
     */
    public TextButtonContent(int i) {
        this.$id = i;
    }

    @Override
    public final Object l0(Object $this$TextButton, Object composer, Object changed) {
        switch (this.$id) {
            case 0:
                final f0_2 rowScope = (f0_2) $this$TextButton;
                final N.s_2 composer2 = (N.s_2) composer;
                final int n = ((Number) changed).intValue();
                // Throws NullPointerException if the row scope is null, before anything is shown.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip when nothing changed since the last composition.
                if ((n & 0x51) == 0x10 && composer2.z()) {
                    composer2.e();
                } else {
                    // Every branch passes 6 where DeleteLabelContent passes 0 in the same
                    // argument; all other arguments are identical across branches.
                    P2_2.b("Download now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return K.a;
            case 1:
                final f0_2 rowScope2 = (f0_2) $this$TextButton;
                final N.s_2 composer3 = (N.s_2) composer;
                final int n2 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((n2 & 0x51) == 0x10 && composer3.z()) {
                    composer3.e();
                } else {
                    P2_2.b("Wait for Wi-Fi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return K.a;
            case 2:
                final f0_2 rowScope3 = (f0_2) $this$TextButton;
                final N.s_2 composer4 = (N.s_2) composer;
                final int i = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer4.z()) {
                    composer4.e();
                } else {
                    P2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return K.a;
            case 3:
                final f0_2 rowScope4 = (f0_2) $this$TextButton;
                final N.s_2 composer5 = (N.s_2) composer;
                final int n3 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((n3 & 0x51) == 0x10 && composer5.z()) {
                    composer5.e();
                } else {
                    P2_2.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return K.a;
            case 4:
                final f0_2 rowScope5 = (f0_2) $this$TextButton;
                final N.s_2 composer6 = (N.s_2) composer;
                final int n4 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((n4 & 0x51) == 0x10 && composer6.z()) {
                    composer6.e();
                } else {
                    P2_2.b("Refresh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return K.a;
            // Reached for id 5 and for any id not matched above.
            default:
                final f0_2 rowScope6 = (f0_2) $this$TextButton;
                final N.s_2 composer7 = (N.s_2) composer;
                final int n5 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((n5 & 0x51) == 0x10 && composer7.z()) {
                    composer7.e();
                } else {
                    P2_2.b("Conversions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return K.a;
        }
    }
}
