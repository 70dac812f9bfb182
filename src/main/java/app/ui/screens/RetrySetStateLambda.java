/*
 * Writes a Pair of the job and a Boolean into the shared stateHolder: kind 0 stores TRUE and any
 * other kind stores FALSE. JobCardContent builds kind 0 for Try again and kind 1 for Remove, both
 * on the same state.
 */
package app.ui.screens;

import com.obvilia.articlepicker.data.model.ConversionJob;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetrySetStateLambda implements Function0 {
    public final int kind;
    public final ConversionJob job;
    public final N.E0_2 stateHolder;

    public RetrySetStateLambda(ConversionJob convertJob, N.E0_2 state, int i) {
        this.kind = i;
        this.job = convertJob;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            Pair pair = new Pair(this.job, Boolean.FALSE);
            this.stateHolder.setValue(pair);
            return Unit.INSTANCE;
        }
        Pair pair2 = new Pair(this.job, Boolean.TRUE);
        this.stateHolder.setValue(pair2);
        return Unit.INSTANCE;
    }
}
