// Stand-in: Compose's SkippableUpdater under the name the decompiled code uses; U.d_2 hands the real boxed one to real Compose.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class q1_2 {
    private static final MethodHandle BOX;
    static {
        try {
            BOX = MethodHandles.lookup().findStatic(SkippableUpdater.class, "box-impl", MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Composer composer;

    public q1_2(Composer composer) {
        this.composer = composer;
    }

    public Object box() {
        try {
            return BOX.invoke(composer);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
