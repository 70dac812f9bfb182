/*
 * Renders the delete control for a selection. Each time n0 gets past its early branch, it builds a
 * fresh DeleteSelectedAction from the eight values captured at construction. It hands that action
 * to androidx.compose.material3.n0_2.k, with DeleteActionComposables.deleteSelectedButtonLambda as
 * the content. The state holders are passed through as they are, so the action reads and writes
 * the same ones this object was given.
 */
package app.ui.screens;

public final class DeleteButtonContent implements l4.p_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final N.E0_2 $deletingState;
    public final app.jobs.LibrarySync $repository;
    public final app.auth.SessionManager $credentialManager;
    public final N.E0_2 $progressState;
    public final N.E0_2 $selectionState;
    public final N.E0_2 $selectedIdsState;
    public final N.E0_2 $libraryState;

    public DeleteButtonContent(app.auth.SessionManager credentialManager, kotlinx.coroutines.CoroutineScope scope,
         N.E0_2 selectionState,
         N.E0_2 selectedIdsState,
         N.E0_2 libraryState,
         N.E0_2 deletingState,
         app.jobs.LibrarySync libraryRepository,
         N.E0_2 progressState) {
        this.$credentialManager = credentialManager;
        this.$scope = scope;
        this.$selectionState = selectionState;
        this.$selectedIdsState = selectedIdsState;
        this.$libraryState = libraryState;
        this.$deletingState = deletingState;
        this.$repository = libraryRepository;
        this.$progressState = progressState;
    }

    @Override
    public final Object n0(Object composerArg, Object changedArg) {
        N.s_2 composer = (N.s_2) composerArg;
        // Only when the change flags masked with 11 equal 2 and composer.z() is true does it call
        // composer.e() instead of building the action; changed 2 takes that branch, while changed
        // 3 never does, since 3 & 11 is 3.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.n0_2.k(new DeleteSelectedAction(this.$credentialManager, this.$scope, this.$selectionState, this.$selectedIdsState, this.$libraryState, this.$deletingState, this.$repository, this.$progressState), null, false, null, null, null, null, DeleteActionComposables.deleteSelectedButtonLambda, composer, 805306368, 510);
        }
        return S3.K.a;
    }
}
