/*
 * Starts deletion of the selected items when invoked through B(). It reads the selection, the
 * current session and the account from SessionManager. It then hands DeleteArticlesCoroutine, with
 * the repository, the chosen ids, the session and the state holders it updates, to y4.F_2.j on the
 * captured scope. The holders are the same ones DeleteButtonContent passed in when it built this
 * action. selectionState must read false on entry and is set to true before the coroutine starts.
 */
package app.ui.screens;

import N.J1_2;

import java.util.Set;

public final class DeleteSelectedAction extends m4.h_2 implements l4.a {
    public final app.auth.SessionManager $credentialManager;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final N.E0_2 $selectionState;
    public final N.E0_2 $selectedIdsState;
    public final N.E0_2 $libraryState;
    public final N.E0_2 $deletingState;
    public final app.jobs.LibrarySync $repository;
    public final N.E0_2 $progressState;

    public DeleteSelectedAction(app.auth.SessionManager credentialManager, kotlinx.coroutines.CoroutineScope scope,
         N.E0_2 selectionState,
         N.E0_2 selectedIdsState,
         N.E0_2 libraryState,
         N.E0_2 deletingState,
         app.jobs.LibrarySync libraryRepository,
         N.E0_2 progressState) {
        super(0, m4.i_2.class, "deleteSelected",
                "PlaylistScreen$deleteSelected(Lcom/obvilia/articlepicker/data/auth/CredentialManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/obvilia/articlepicker/data/repository/LibraryRepository;Landroidx/compose/runtime/MutableState;)V", 0);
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
    public final Object B() {
        final app.auth.SessionManager credentialManager = this.$credentialManager;
        final kotlinx.coroutines.CoroutineScope scope = this.$scope;
        final N.E0_2 selectionState = this.$selectionState;
        final N.E0_2 selectedIdsState = this.$selectedIdsState;
        final J1_2 libraryState = this.$libraryState;
        final N.E0_2 deletingState = this.$deletingState;
        final app.jobs.LibrarySync libraryRepository = this.$repository;
        final N.E0_2 progressState = this.$progressState;
        // Four nested checks must all pass, or B() returns S3.K.a with no state touched:
        // asBoolean(selectionState) is false, the id set is non-empty, a session exists, and the
        // account ids match.
        if (!app.ui.screens.LibraryScreenKt2.asBoolean(selectionState)) {
            if (!((Set) selectedIdsState.getValue()).isEmpty()) {
                app.auth.AuthSession session = credentialManager.store.currentSession;
                // Only delete while the signed-in account is still the one the screen was opened for
                if (session != null) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(credentialManager.sessionState.getValue().accountId, ((app.auth.SessionState) libraryState.getValue()).accountId)) {
                        Set selectedIds = kotlin.collections.o_2.U0((Iterable) (Set) selectedIdsState.getValue());
                        Boolean falseValue = Boolean.FALSE;
                        // deletingState is set to false and selectionState to TRUE before the
                        // coroutine is handed off, so a second B() call fails the first check and
                        // starts nothing until selectionState is set back to false.
                        deletingState.setValue(falseValue);
                        selectionState.setValue(Boolean.TRUE);
                        // The coroutine receives credentialManager, selectedIdsState,
                        // progressState and selectionState, so it can update the selection,
                        // progress and flag on its own.
                        y4.F_2.j(scope, null, new DeleteArticlesCoroutine(libraryRepository, selectedIds, session, credentialManager, selectedIdsState, progressState, selectionState), 3);
                    }
                }
            }
        }
        return S3.K.a;
    }
}
