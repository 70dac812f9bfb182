// Stand-in: Room's @Database annotation under the name the decompiled code uses (the hand-written _Impl classes make it need no processing).
package y1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface h_2 {
}
