/*
 * Two-argument callback whose int kind picks one of three bodies, each given a composer and a
 * changed-flags number. Kind 1 renders AppScaffold and wraps a kind-0 instance of this same class,
 * with the same MainActivity, as its content, so kind 0 runs inside kind 1. Kind 0 reads the
 * activity's request id, shared text, session generation, destination and episode, then passes
 * them with two remembered actions to PlaylistIconStore.render. Any other kind treats source as an
 * AccountViewModel and renders a button that calls clearAccountAction.
 */
package app.ui.nav;

import N.F0_2;
import N.s_2;

import androidx.compose.material3.n0_2;

import callbacks.Action;
import callbacks.BiAction;

import com.obvilia.articlepicker.MainActivity;
import com.obvilia.articlepicker.viewmodel.AccountViewModel;

import composition.ComposableLambdas;

import playlist.PlaylistIconStore;

import scaffold.AppScaffold;

import sheets.JobSheetScope;

public final class ComposeContentLambda implements BiAction {
    public final int kind;
    /**
     * source is cast to MainActivity for kinds 0 and 1 and to AccountViewModel otherwise, so a
     * mismatched object fails with ClassCastException.
     */
    public final Object source;

    public ComposeContentLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // callbacks.BiAction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) composerArg;
                // The body is skipped only when the changed bits masked with 11 equal 2 and
                // composer.z() returns true. In that case composer.e() runs instead.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.z()) {
                    MainActivity mainActivity = (MainActivity) this.source;
                    long requestId = mainActivity.requestIdState.getLongValue();
                    String sharedText = (String) mainActivity.sharedTextState.getValue();
                    Long sessionGeneration = (Long) mainActivity.sessionGenerationState.getValue();
                    String destination = (String) mainActivity.destinationState.getValue();
                    String episode = (String) mainActivity.episodeState.getValue();
                    composer.f(-1612417506);
                    // The clear action is rebuilt when requestId or the activity changed, or when
                    // the value read back equals N.r_2.a. Otherwise the stored instance is reused
                    // and keeps the request id it was built with.
                    boolean clearChanged = composer.l(requestId) | composer.J(mainActivity);
                    Object clearRemembered = composer.h();
                    F0_2 empty = N.r_2.a;
                    if (clearChanged || clearRemembered == empty) {
                        clearRemembered = new ClearSharedTextAction(requestId, mainActivity);
                        composer.x(clearRemembered);
                    }
                    Action action = (Action) clearRemembered;
                    composer.E();
                    composer.f(-1612421036);
                    // The sheet action depends only on the activity, so it is rebuilt only when
                    // the activity changes or the value read back equals N.r_2.a.
                    boolean sheetChanged = composer.J(mainActivity);
                    Object sheetRemembered = composer.h();
                    if (sheetChanged || sheetRemembered == empty) {
                        sheetRemembered = new JobSheetScope(1, mainActivity);
                        composer.x(sheetRemembered);
                    }
                    Action sheetAction = (Action) sheetRemembered;
                    composer.E();
                    PlaylistIconStore.render(sharedText, requestId, sessionGeneration, action, destination, episode, sheetAction, composer, 0, 0);
                    break;
                } else {
                    composer.e();
                    break;
                }
            case 1:
                s_2 scaffoldComposer = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !scaffoldComposer.z()) {
                    AppScaffold.render(false, ComposableLambdas.rememberComposableLambda(scaffoldComposer, -810668513, new ComposeContentLambda(0, (MainActivity) this.source)), scaffoldComposer, 384);
                    break;
                } else {
                    scaffoldComposer.e();
                    break;
                }
            default:
                s_2 buttonComposer = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !buttonComposer.z()) {
                    // This action is built anew on every run rather than remembered. It calls
                    // clearAccountAction on the captured view model.
                    ViewModelCleanupAction cleanupAction = new ViewModelCleanupAction(0, (AccountViewModel) this.source, AccountViewModel.class, "clearAccountAction", "clearAccountAction()V", 0, 1);
                    n0_2.k(cleanupAction, null, false, null, null, null, null, ComposableSingletons.contentLambda, buttonComposer, 805306368, 510);
                    break;
                } else {
                    buttonComposer.e();
                    break;
                }
        }
        return S3.K.a;
    }
}
