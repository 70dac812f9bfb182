/*
 * Captures a row index, padding and modifier, and on each call forwards them with the given
 * composer to OnboardingScreensKt.StepIndicator, returning S3.K.a.
 */
package app.ui.screens;

public final class CardContentLambda implements l4.p_2 {

   public final int rowIndex;
   public final int padding;
   public final Y.o_2 modifier;

   public CardContentLambda(int rowIndex, int padding, Y.o_2 modifier, int changed) {
      this.rowIndex = rowIndex;
      this.padding = padding;
      this.modifier = modifier;
   }

   @Override
   public final Object n0(Object p0, Object p1) {
      N.s_2 $composer = (N.s_2) p0;
      ((Integer) p1).getClass();
      // p1 is cast to Integer only as a type check, and the stored modifier must actually be a
      // ui.ModifierChain or the cast throws.
      OnboardingScreensKt.StepIndicator(this.rowIndex, this.padding, (ui.ModifierChain) this.modifier, $composer, N.G_2.J(1));
      return S3.K.a;
   }
}
