/*
 * Supplies three content lambdas chosen by variant, with first and second read as different types
 * in each case. Variant 0 labels an onboarding button "Next" or "Continue to sign in" from a page
 * list and a page state. Variant 1 shows a Notifications heading, on/off text taken from a Boolean
 * holder, and a settings button built from a Context. Any other variant shows "Keep listening"
 * with a button whose action is first and whose content is built from the Track in second. Each
 * branch ends with result set to S3.K.a.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import app.auth.SettingsActions;

import com.obvilia.articlepicker.data.model.Track;

import java.util.List;

public final class OnboardingContent implements l4.q_2 {
   public final int variant;
   /**
    * A List in variant 0, an N.E0_2 holding a Boolean in variant 1 and an l4.a action otherwise;
    * the wrong type throws ClassCastException inside l0.
    */
   public final Object first;
   /**
    * Likewise an N.C0_2 page state in variant 0, a Context in variant 1 and a Track otherwise.
    */
   public final Object second;

   public OnboardingContent(Object first, int variant, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object l0(Object p0, Object p1, Object p2) {
      Object result;
      String statusText;
      switch(this.variant) {
      case 0: {
         androidx.compose.foundation.layout.f0_2 $this$Button = (androidx.compose.foundation.layout.f0_2)p0;
         N.s_2 $composer = (N.s_2)p1;
         int $changed = ((Number)p2).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
         if (($changed & 81) == 16 && $composer.z()) {
            $composer.e();
         } else {
            List pageItems = (List)this.first;
            N.C0_2 pageState = (N.C0_2)this.second;
            String label;
            // The last page leads on to sign-in
            if (pageState.b() < kotlin.collections.p_2.m0(pageItems)) {
               label = "Next";
            } else {
               label = "Continue to sign in";
            }

            P2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2)$composer.K(W2_2.a)).h, $composer, 0, 0, 65534);
         }

         result = S3.K.a;
         break;
      }
      case 1: {
         y.d_2 $this$item = (y.d_2)p0;
         N.s_2 $composer = (N.s_2)p1;
         int $changed = ((Number)p2).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if (($changed & 81) == 16 && $composer.z()) {
            $composer.e();
         } else {
            P2_2.b("Notifications", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2)$composer.K(W2_2.a)).f, $composer, 6, 0, 65534);
            // The holder is read at each call, so the text follows the current Boolean value.
            if (((Boolean)((N.E0_2)this.first).getValue()).booleanValue()) {
               statusText = "Notifications are on.";
            } else {
               statusText = "Notifications are off. Open Conversions to see when audio is ready.";
            }

            P2_2.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            // SettingsActions in mode 2 is bound to the Context from second, and the shared
            // PlaylistComposables.repeatButton is reused as the button content.
            SettingsActions clickHandler = new SettingsActions((Context)this.second, 2);
            androidx.compose.material3.n0_2.k(clickHandler, null, false, null, null, null, null, PlaylistComposables.repeatButton, $composer, 805306368, 510);
         }

         result = S3.K.a;
         break;
      }
      default: {
         y.d_2 $this$item = (y.d_2)p0;
         N.s_2 $composer = (N.s_2)p1;
         int $changed = ((Number)p2).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if (($changed & 81) == 16 && $composer.z()) {
            $composer.e();
         } else {
            P2_2.b("Keep listening", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2)$composer.K(W2_2.a)).f, $composer, 6, 0, 65534);
            // ButtonContentLambda gets mode 4 and the Track, while the click action is first
            // itself.
            U.d_2 content = e3.b_2.v($composer, 2122700478, new ButtonContentLambda(4, (Track)this.second));
            androidx.compose.material3.n0_2.k((l4.a)this.first, null, false, null, null, null, null, content, $composer, 805306368, 510);
         }

         result = S3.K.a;
         break;
      }
      }

      return result;
   }
}
