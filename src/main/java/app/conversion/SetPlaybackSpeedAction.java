/*
 * A controller callback that passes the speed captured at construction to r() and returns Unit.
 */
package app.conversion;

import androidx.media3.session.J;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetPlaybackSpeedAction implements Function1 {
    public final float speed;

    public SetPlaybackSpeedAction(float speed) {
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object controller) {
        J it = (J) controller;
        it.r(speed);
        return Unit.INSTANCE;
    }

}
