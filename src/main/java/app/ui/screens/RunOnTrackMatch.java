/*
 * Coroutine body that calls $onCleared once, with no suspension, when the selected track reference
 * matches the cleared artwork's track ID and version. Otherwise it only returns Unit.
 */
package app.ui.screens;

import app.conversion.TrackRef;
import kotlin.coroutines.Continuation;

public final class RunOnTrackMatch extends Z3.j_2 implements l4.p_2 {
    public final TrackRef $selectedRef;
    public final String $clearedArtworkTrackId;
    public final long $clearedArtworkVersion;
    public final l4.a $onCleared;

    public RunOnTrackMatch(TrackRef trackRef, String str, long j, l4.a action, Continuation continuation) {
        super(2, continuation);
        this.$selectedRef = trackRef;
        this.$clearedArtworkTrackId = str;
        this.$clearedArtworkVersion = j;
        this.$onCleared = action;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        // Each start gets a new instance holding the same four values and the given continuation.
        return new RunOnTrackMatch(this.$selectedRef, this.$clearedArtworkTrackId, this.$clearedArtworkVersion, this.$onCleared, continuation);
    }

    @Override
    public final Object n0(Object obj, Object obj2) {
        RunOnTrackMatch job = (RunOnTrackMatch) b((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        S3.K unit = S3.K.a;
        job.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletonsCOROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(obj);
        TrackRef trackRef = this.$selectedRef;
        // All three conditions must hold: a track is present, a non-null cleared ID equals the
        // ref's key, and a non-null ref version equals the cleared version. For example, with key
        // a, version 3 and cleared values a and 3, the callback runs, while a null version skips
        // it.
        if (trackRef.track != null) {
            String str = this.$clearedArtworkTrackId;
            if (str != null && kotlin.jvm.internal.Intrinsics.areEqual(trackRef.key, str)) {
                Long l = trackRef.version;
                if (l != null && l.longValue() == this.$clearedArtworkVersion) {
                    this.$onCleared.B();
                }
            }
        }
        return S3.K.a;
    }
}
