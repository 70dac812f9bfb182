/*
 * Stateless singleton lambda that fills a card with a padded vertical column holding a heading and
 * instructions for sharing an article from a browser. l0 makes the same flag check as the other
 * screen lambdas. It then builds the column step by step: measure policy, node creation or reuse,
 * measure policy and composition context set on the node, key hash, then the modifier. Next come
 * the two strings, and finally it closes the groups it opened.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

public final class ShareHelpCard implements l4.q_2 {

   /**
    * Holds no state, so this one instance serves ScreenComposables.shareHelpContent and any other
    * use.
    */
   public static final ShareHelpCard INSTANCE = new ShareHelpCard();

   @Override
   public final Object l0(Object scope, Object composer, Object changed) {
      androidx.compose.foundation.layout.y_2 $this$Card = (androidx.compose.foundation.layout.y_2)scope;
      N.s_2 $composer = (N.s_2)composer;
      int $changed = ((Number)changed).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
      if (($changed & 81) == 16 && $composer.z()) {
         $composer.e();
      } else {
         // 20 is the padding around the column, and 12 is the space between its children in
         // spacing below.
         Y.o_2 paddedModifier = androidx.compose.foundation.layout.j_2.o(Y.n_2.n, 20);
         androidx.compose.foundation.layout.c_2 verticalArrangement = androidx.compose.foundation.layout.i_2.a_3;
         androidx.compose.foundation.layout.f_2 spacing = new androidx.compose.foundation.layout.f_2(12);
         // Inlined column layout: measure policy, layout node creation, then the content
         $composer.f(-483455358);
         p0.K measurePolicy = androidx.compose.foundation.layout.x_2.a(spacing, Y.a.h, $composer);
         $composer.f(-1323940314);
         int compositeKeyHash = $composer.A();
         N.S0_2 compositionContext = $composer.r();
         r0.j_2.m.getClass();
         r0.n_2 factory = r0.i_2.b;
         U.d_2 materializedModifier = o4.a.H(paddedModifier);
         // If $composer.H() returns null, N.G_2.x() runs and the method throws, so no node is
         // started.
         if ($composer.H() == null) {
            N.G_2.x();
            throw null;
         }

         $composer.y();
         // When q() is true a new node is created from factory, otherwise s() is called; the same
         // check below forces the key hash to be written.
         if ($composer.q()) {
            $composer.B(factory);
         } else {
            $composer.s();
         }

         N.G_2.G($composer, measurePolicy, r0.i_2.f);
         N.G_2.G($composer, compositionContext, r0.i_2.e);
         r0.h_2 setCompositeKeyHash = r0.i_2.i;
         // The key hash is written when q() is true or when the stored value differs from
         // compositeKeyHash.
         if ($composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.h(), compositeKeyHash)) {
            G.j_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         G.j_2.t(0, materializedModifier, new N.q1_2($composer), $composer, 2058660585);
         P2_2.b("Or share from your browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2)$composer.K(W2_2.a)).f, $composer, 6, 0, 65534);
         P2_2.b("Open an article, choose Share, and select Readcast. Review the link before submitting it.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         // These four closing calls must stay balanced with the group and node calls made before
         // the content; adding or dropping one on either side leaves the composer unbalanced.
         $composer.E();
         $composer.F();
         $composer.E();
         $composer.E();
      }

      return S3.K.a;
   }
}
