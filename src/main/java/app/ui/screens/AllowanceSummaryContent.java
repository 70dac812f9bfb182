/*
 * Renders an audio-minutes summary from the five values held by the instance. l0 takes padding, a
 * composer and change flags, and emits a laid-out block of text lines. The lines are, in order:
 * the remaining-minutes text, optional usage text, fixed notes on how minutes are spent, a warning
 * for a disabled account or paused conversions, and a conversion-limit section. Every field is
 * nullable, and each null either gives fallback text or drops a line instead of failing.
 */
package app.ui.screens;

import N.K1_2;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import app.ui.support.CommonUtils;

import com.obvilia.articlepicker.data.model.AudioAllowance;

/**
 * The text shown depends only on these final fields, so different text needs a new instance.
 */
public final class AllowanceSummaryContent implements l4.q_2 {
    public final AudioAllowance allowance;
    public final Boolean accountActive;
    public final Boolean conversionsPaused;
    public final Integer conversionLimit;
    public final Long conversionsUsed;

    public AllowanceSummaryContent(AudioAllowance audioAllowance, Boolean accountActive, Boolean conversionsPaused, Integer conversionLimit, Long conversionsUsed) {
        this.allowance = audioAllowance;
        this.accountActive = accountActive;
        this.conversionsPaused = conversionsPaused;
        this.conversionLimit = conversionLimit;
        this.conversionsUsed = conversionsUsed;
    }

    @Override
    public final Object l0(Object paddingObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.Y_2 paddingValues = (androidx.compose.foundation.layout.Y_2) paddingObject;
        N.s_2 composer = (N.s_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the low bits of changed say nothing about the padding, J(padding) decides whether 4
        // or 2 is merged in.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when bits 16 and 2 are set and bits 1, 8 and 64 are clear, and
        // z() is true. For example, changed 16 with J false becomes 18, and 18 & 91 == 18. With
        // changed 0, the value becomes at most 4, so the content is always emitted.
        if ((intValue & 91) == 18 && composer.z()) {
            composer.e();
        } else {
            Y.o_2 modifier = androidx.compose.foundation.layout.j_2.o(androidx.media3.common.audio.e_2.M(androidx.compose.foundation.layout.j_2.n(androidx.compose.foundation.layout.i0_2.c(Y.n_2.n), paddingValues), androidx.media3.common.audio.e_2.G(composer)), 24);
            composer.f(-483455358);
            androidx.compose.foundation.layout.c_2 defaultArrangement = androidx.compose.foundation.layout.i_2.a_3;
            androidx.compose.foundation.layout.f_2 arrangement = new androidx.compose.foundation.layout.f_2(20);
            p0.K measurePolicy = androidx.compose.foundation.layout.x_2.a(arrangement, Y.a.h, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            N.S0_2 localMap = composer.r();
            r0.j_2.m.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            U.d_2 content = o4.a.H(modifier);
            N.e_2 recomposeScope = composer.H();
            // A null scope never reaches the code below, because x() runs and then null is thrown.
            if (recomposeScope == null) {
                N.G_2.x();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.B(nodeFactory);
            } else {
                composer.s();
            }
            N.G_2.G(composer, measurePolicy, r0.i_2.f);
            N.G_2.G(composer, localMap, r0.i_2.e);
            r0.h_2 setCompositeKeyHash = r0.i_2.i;
            // The key hash is written again whenever q() is true or the stored value differs from
            // compositeKeyHash. For example, a stored 7 against a hash of 9 triggers the write.
            if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), Integer.valueOf(compositeKeyHash))) {
                CommonUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.invokeMaterializer(0, content, new N.q1_2(composer), composer, 2058660585);
            AudioAllowance audioAllowance = this.allowance;
            String entitledLine;
            // The fallback text covers both a missing allowance and an allowance whose remaining
            // text is null.
            if (audioAllowance == null || (entitledLine = audioAllowance.getRemainingText()) == null) {
                entitledLine = "Connect to the internet to see your minutes.";
            }
            K1_2 typographyLocal = W2_2.a;
            // Only this line and the limit heading get a style from composer.K(typographyLocal).
            // The other lines pass null.
            P2_2.b(entitledLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(typographyLocal)).f, composer, 0, 0, 65534);
            String usageLine = null;
            if (audioAllowance != null) {
                usageLine = audioAllowance.getUsageText();
            }
            // Each f(key) before an optional line is paired with the E() after it, whether or not
            // the text is emitted, so the opening and closing calls stay balanced.
            composer.f(1074245144);
            if (usageLine != null) {
                P2_2.b(usageLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.E();
            P2_2.b("New articles and daily digests use minutes for the length of their audio. A failed or refused conversion uses no minutes. Deleting an episode does not give minutes back.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            P2_2.b("Obvilia narrates public articles in English, up to about 5,000 words.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.f(1074255030);
            // Only an explicit FALSE shows the warning. A null accountActive shows nothing.
            if (kotlin.jvm.internal.Intrinsics.areEqual(accountActive, Boolean.FALSE)) {
                P2_2.b("This account is disabled. Contact support.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            composer.E();
            composer.f(1074257953);
            // Only an explicit TRUE shows the paused notice. Null or FALSE shows nothing.
            if (kotlin.jvm.internal.Intrinsics.areEqual(conversionsPaused, Boolean.TRUE)) {
                P2_2.b("Conversions are paused. Your playlist still works.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            composer.E();
            P2_2.b("Operational conversion limit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(typographyLocal)).h, composer, 6, 0, 65534);
            P2_2.b("This service limit is separate from your audio minutes.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            Integer num = conversionLimit;
            Number number = conversionsUsed;
            String limitLine;
            // Null gives the unavailable text, 0 gives the not-configured text, and 50 gives
            // "Operational conversion limit: 50 per account."
            if (num == null) {
                limitLine = "The operational conversion limit is unavailable.";
            } else {
                int limit = num.intValue();
                limitLine = limit == 0 ? "No account conversion count limit is configured. Service capacity and spending limits still apply." : "Operational conversion limit: " + limit + " per account.";
            }
            P2_2.b(limitLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            String usedLine;
            // A count of 7 gives "Conversions used: 7.", and a null count gives the unavailable
            // text.
            if (number == null || (usedLine = "Conversions used: " + number.longValue() + ".") == null) {
                usedLine = "Conversion usage is unavailable.";
            }
            P2_2.b(usedLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // These closing calls must come after every text line and stay in this order, matching
            // the opening calls before the first line.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return S3.K.a;
    }
}
