/*
 * A text span that applies an alpha and a brush-made shader to a TextPaint at draw time. It keeps
 * the last shader with the color it was built for, so redraws at the same color reuse it instead
 * of asking the brush again. While color still holds its starting value f_2.c, only the alpha is
 * applied.
 */
package app.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c0.f_2;

import d0.L_2;

import kotlin.jvm.internal.Intrinsics;

import S3.v_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final L_2 brush;
    /**
     * Starts at f_2.c, the value for which updateDrawState returns before setting any shader.
     */
    public long color = f_2.c;
    public v_2 cachedShader;

    public ShaderSpan(L_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        float alpha = this.alpha;
        if (!Float.isNaN(alpha)) {
            // A NaN alpha leaves the paint's alpha alone; otherwise it is clamped to 0..1, scaled
            // by 255 and passed through o4.a.M, so 1.5 is treated as 1.0 and scales to 255.
            textPaint.setAlpha(o4.a.M(e3.b_2.n(alpha, 0.0f, 1.0f) * 255));
        }
        long color = this.color;
        int colorConstant = f_2.d;
        if (color == f_2.c) {
            return;
        }
        v_2 cached = this.cachedShader;
        Shader shader;
        // Reuse the cached shader while the color it was built for is unchanged
        if (cached != null && f_2.a(((f_2) cached.n).a_3, color)) {
            shader = (Shader) cached.o;
        } else {
            // On a cache miss the brush builds a new shader for the current color.
            shader = this.brush.b(this.color);
        }
        textPaint.setShader(shader);
        // The cache is replaced after every draw, even on a hit, so it always pairs the shader
        // just applied with the color it was used for.
        this.cachedShader = new v_2(new f_2(this.color), shader);
    }
}
