/*
 * Compose list-item content for the narration style setting. It shows a "Narration style" heading,
 * then one row per entry of NarrationStyle.ALL, then a note that the choice applies only to new
 * articles. A row's radio state comes from comparing the selectedVoice of the UserSettings held in
 * selectedStyle with that style's voiceId. The radio and the label button each get a
 * LaunchActionLambda that starts an InputTaskCoroutine with that voice id. A per-row ActionHandler
 * is kept in the composer slot and reused across recompositions.
 */
package app.ui.screens;

import androidx.compose.material3.G1_2;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;
import app.conversion.NarrationStyle;
import app.conversion.SettingsViewModel;
import app.conversion.UserSettings;
import app.ui.nav.ActionHandler;
import app.ui.support.CommonUtils;

public final class NarrationStyleList implements l4.q_2 {
    /**
     * Its value is cast to UserSettings and read again for every row.
     */
    public final N.E0_2 selectedStyle;
    public final SettingsViewModel viewModel;

    public NarrationStyleList(N.E0_2 selectedStyle, SettingsViewModel viewModel) {
        this.selectedStyle = selectedStyle;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l0(Object scope, Object composerArg, Object changed) {
        y.d_2 item = (y.d_2)scope;
        N.s_2 composer = (N.s_2)composerArg;
        int flags = ((Number)changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked flags equal 16 and composer.z() is true, only composer.e() runs, and
        // neither the heading, the rows nor the note are produced.
        if ((flags & 0x51) == 16 && composer.z()) composer.e();
        else {
            P2_2.b("Narration style", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2)composer.K(W2_2.a)).f, composer, 6, 0, 0xfffe);
            composer.f(137738464);
            // One row per style: a radio button plus a tappable label.
            for (NarrationStyle style : (Iterable<NarrationStyle>) NarrationStyle.ALL) {
                Y.d_2 verticalAlignment = Y.a.g;
                composer.f(693286680);
                Y.n_2 modifier = Y.n_2.n;
                androidx.compose.foundation.layout.c_2 arrangement = androidx.compose.foundation.layout.i_2.a_3;
                // The row layout is set up inside the loop, so the measure-policy, node and
                // closing calls below repeat once per style, in the same order each time.
                p0.K measurePolicy = androidx.compose.foundation.layout.e0_2.a(arrangement, verticalAlignment, composer);
                composer.f(-1323940314);
                int keyHash = composer.A();
                N.S0_2 localMap = composer.r();
                r0.j_2.m.getClass();
                r0.n_2 nodeFactory = r0.i_2.b;
                U.d_2 skippableContent = o4.a.H(modifier);
                if (composer.H() == null) {
                    N.G_2.x();
                    throw null;
                }
                composer.y();
                if (composer.q()) composer.B(nodeFactory);
                else composer.s();
                N.G_2.G(composer, measurePolicy, r0.i_2.f);
                N.G_2.G(composer, localMap, r0.i_2.e);
                r0.h_2 setKeyHash = r0.i_2.i;
                if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), keyHash)) CommonUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                CommonUtils.invokeMaterializer(0, skippableContent, new N.q1_2(composer), composer, 2058660585);
                // This is exact string equality. With styles A and B and selectedVoice equal to
                // A's voiceId, only A's radio is set. If no style matches, none is set.
                boolean flag = ((UserSettings)selectedStyle.getValue()).selectedVoice.equals(style.voiceId);
                SettingsViewModel vm = viewModel;
                LaunchActionLambda select = new LaunchActionLambda(vm, style, 0);
                composer.f(-931073336);
                // A new ActionHandler is created when composer.J(style) is true or the slot read
                // by composer.h() still holds N.r_2.a. It is then stored with composer.x, and
                // otherwise the stored handler is reused.
                boolean styleChanged = composer.J(style);
                Object remembered = composer.h();
                if (styleChanged || remembered == N.r_2.a) {
                    remembered = new ActionHandler(7, style);
                    composer.x(remembered);
                }
                l4.l_2 semantics = (l4.l_2)remembered;
                composer.E();
                // The radio receives the kind-0 LaunchActionLambda and the label button below the
                // kind-1 one. Both run the same launch, so tapping either one selects the style.
                G1_2.a(flag, select, w0.l_2.a(modifier, false, semantics), false, null, null, composer, 0);
                LaunchActionLambda selectFromLabel = new LaunchActionLambda(vm, style, 1);
                androidx.compose.material3.n0_2.k(selectFromLabel, null, false, null, null, null, null, e3.b_2.v(composer, 2134973855, new ButtonContentLambda(2, style)), composer, 805306368, 510);
                composer.E();
                composer.F();
                composer.E();
                composer.E();
            }
            composer.E();
            // Emitted once after the loop, even when NarrationStyle.ALL is empty.
            P2_2.b("Applies to new articles. Existing episodes do not change.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
            return S3.K.a;
        }
        return S3.K.a;
    }
}
