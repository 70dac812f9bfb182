/*
 * Compose card content that lays out a padded column showing the fixed text "Article to narrate"
 * above the stored articleTitle. The column is built in this order: measure policy, key hash and
 * local map, node creation or reuse, and materializer setup. Both texts are then passed to P2_2.b,
 * each with an entry of the V2_2 read through composer.K(W2_2.a).
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;
import app.ui.support.CommonUtils;

public final class ArticleCard implements l4.q_2 {
    /**
     * Shown as-is as the second text. The constructor does no null or blank check.
     */
    public final String articleTitle;

    public ArticleCard(String text) {
        articleTitle = text;
    }

    @Override
    public final Object l0(Object scope, Object composerArg, Object changed) {
        androidx.compose.foundation.layout.y_2 card = (androidx.compose.foundation.layout.y_2)scope;
        N.s_2 composer = (N.s_2)composerArg;
        int flags = ((Number)changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
        // When changed masked with 0x51 equals 16 and composer.z() is true, only composer.e() runs
        // and no column or text is produced. Otherwise the full body below runs.
        if ((flags & 0x51) == 16 && composer.z()) composer.e();
        else {
            Y.o_2 modifier = androidx.compose.foundation.layout.i0_2.d(Y.n_2.n);
            Y.o_2 paddedModifier = androidx.compose.foundation.layout.j_2.o(modifier, 20);
            androidx.compose.foundation.layout.c_2 arrangement = androidx.compose.foundation.layout.i_2.a_3;
            androidx.compose.foundation.layout.f_2 spacing = new androidx.compose.foundation.layout.f_2(8);
            composer.f(-483455358);
            p0.K measurePolicy = androidx.compose.foundation.layout.x_2.a(spacing, Y.a.h, composer);
            composer.f(-1323940314);
            int keyHash = composer.A();
            N.S0_2 localMap = composer.r();
            r0.j_2.m.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            U.d_2 skippableContent = o4.a.H(paddedModifier);
            // A null composer.H() leads to N.G_2.x() and then a throw, so the node steps below run
            // only when it is non-null.
            if (composer.H() == null) {
                N.G_2.x();
                throw null;
            }
            composer.y();
            // composer.q() chooses between handing nodeFactory to composer.B and calling
            // composer.s(). The same q() result also forces the key hash to be rewritten below.
            if (composer.q()) composer.B(nodeFactory);
            else composer.s();
            N.G_2.G(composer, measurePolicy, r0.i_2.f);
            N.G_2.G(composer, localMap, r0.i_2.e);
            r0.h_2 setKeyHash = r0.i_2.i;
            // The key hash is written again when composer.q() is true or composer.h() no longer
            // equals it. Otherwise the stored value is kept.
            if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), keyHash)) CommonUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            CommonUtils.invokeMaterializer(0, skippableContent, new N.q1_2(composer), composer, 2058660585);
            // The fixed label takes the m entry and the title takes the h entry of the same V2_2.
            // The label call passes 6 in the slot where the title call passes 0.
            P2_2.b("Article to narrate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2)composer.K(W2_2.a)).m, composer, 6, 0, 0xfffe);
            y0.I_2 titleStyle = ((V2_2)composer.K(W2_2.a)).h;
            P2_2.b(articleTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 0xfffe);
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            return S3.K.a;
        }
        return S3.K.a;
    }
}
