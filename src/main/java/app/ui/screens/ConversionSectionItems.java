/*
 * Renders one of two sections of conversion jobs, chosen by variant: 0 shows an "In progress"
 * heading and any other value shows "Failed conversions". Both branches then walk the jobs list in
 * order. For each ConversionJob they wrap a ConversionJobLabel (mode 1 or 2, matching the branch)
 * through e3.b_2.v and hand it, together with the single shared onClick, to
 * androidx.compose.material3.n0_2.k. Every path returns S3.K.a.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import app.ui.nav.NavActionLambda;

import com.obvilia.articlepicker.data.model.ConversionJob;

import java.util.ArrayList;

public final class ConversionSectionItems implements l4.q_2 {
   /**
    * Only 0 picks the in-progress branch in l0; every other value takes the failed-conversions
    * branch.
    */
   public final int variant;
   /**
    * Read by index in l0, so rows follow list order; an empty list yields only the heading.
    */
   public final ArrayList jobs;
   /**
    * One handler shared by every job row, so a click does not carry which job was chosen.
    */
   public final NavActionLambda onClick;

   public ConversionSectionItems(ArrayList jobs, NavActionLambda onClick, int variant) {
      this.variant = variant;
      this.jobs = jobs;
      this.onClick = onClick;
   }

   @Override
   public final Object l0(Object p0, Object p1, Object p2) {
      Object result;
      switch(this.variant) {
      case 0: {
         y.d_2 $this$item = (y.d_2)p0;
         N.s_2 $composer = (N.s_2)p1;
         int $changed = ((Number)p2).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
         // When the flags masked by 81 equal 16 and $composer.z() is true, only e() is called and
         // neither the heading nor any row is emitted.
         if (($changed & 81) == 16 && $composer.z()) {
            $composer.e();
         } else {
            P2_2.b("In progress", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2)$composer.K(W2_2.a)).f, $composer, 6, 0, 65534);
            ArrayList jobs = this.jobs;
            int i = 0;

            // size is read once before the loop, so the list must not change while rows are being
            // built.
            for(int size = this.jobs.size(); i < size; ++i) {
               ConversionJob job = (ConversionJob)jobs.get(i);
               // Each branch gives e3.b_2.v its own fixed key, so the two sections' label lambdas
               // stay separate.
               U.d_2 content = e3.b_2.v($composer, 1628153808, new ConversionJobLabel(job, 1));
               androidx.compose.material3.n0_2.k(this.onClick, null, false, null, null, null, null, content, $composer, 805306368, 510);
            }

            result = S3.K.a;
            return result;
         }

         result = S3.K.a;
         return result;
      }
      default: {
         y.d_2 $this$item = (y.d_2)p0;
         N.s_2 $composer = (N.s_2)p1;
         int $changed = ((Number)p2).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if (($changed & 81) == 16 && $composer.z()) {
            $composer.e();
         } else {
            P2_2.b("Failed conversions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2)$composer.K(W2_2.a)).f, $composer, 6, 0, 65534);
            ArrayList jobs = this.jobs;
            int i = 0;

            for(int size = this.jobs.size(); i < size; ++i) {
               ConversionJob job = (ConversionJob)jobs.get(i);
               // Same loop as the in-progress branch, except ConversionJobLabel gets mode 2 and
               // e3.b_2.v a different key.
               U.d_2 content = e3.b_2.v($composer, -1838291655, new ConversionJobLabel(job, 2));
               androidx.compose.material3.n0_2.k(this.onClick, null, false, null, null, null, null, content, $composer, 805306368, 510);
            }

            result = S3.K.a;
            return result;
         }

         result = S3.K.a;
         return result;
      }
      }
   }
}
