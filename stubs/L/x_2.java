// Plain stand-in: material-ripple's StateLayer fade-in coroutine (a merged branch no job reaches); completes at once.
package L;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2<Object, Object, Object> {
    public x_2(z_2 layer, float targetAlpha, Object spec, Object completion) {}

    @Override public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
