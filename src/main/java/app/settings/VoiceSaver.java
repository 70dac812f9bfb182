/*
 * Writes a chosen voice into a mutable preference map under the selected-voice key. create copies
 * the voice into a new instance bound to the map, and invoke runs create and then invokeSuspend
 * immediately, returning Unit without suspending.
 */
package app.settings;

import kotlin.Unit;

import episode.ui.EpisodeUiUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BiAction;

import prefstore.PreferenceMap;

import kotlin.coroutines.Continuation;

public final class VoiceSaver extends SuspendLambda implements BiAction {
    /**
     * Null until create sets it, so invokeSuspend works only on an instance made by create or
     * invoke.
     */
    public Object preferences;
    public final String voice;

    public VoiceSaver(String voice, Continuation continuation) {
        super(2, continuation);
        this.voice = voice;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        VoiceSaver saver = new VoiceSaver(voice, completion);
        saver.preferences = state;
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        EpisodeUiUtils.throwOnFailure(result);

        ((PreferenceMap) preferences).set(SettingsRepository2.selectedVoiceKey, voice);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        VoiceSaver saver = (VoiceSaver) create((PreferenceMap) state, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        saver.invokeSuspend(unit);
        return unit;
    }
}
