/*
 * Prunes the selection so it holds only ids of episodes still present in episodesState, and sets
 * deletingState to false once nothing stays selected. n0 creates a fresh job through b with the
 * given continuation. It then runs g on that job directly with S3.K.a and returns the unit without
 * suspending.
 */
package app.ui.screens;

import com.obvilia.articlepicker.data.model.LibraryEpisode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class RemoveSelectedEpisodesJob extends Z3.j_2 implements l4.p_2 {
    public final N.E0_2 $selectedIds;
    public final N.E0_2 $deletingState;
    public final N.E0_2 $selectionState;
    public final N.E0_2 $episodesState;

    public RemoveSelectedEpisodesJob(N.E0_2 selectedIds, N.E0_2 selectionState, N.E0_2 episodesState, N.E0_2 deletingState, Continuation continuation) {
        super(2, continuation);
        this.$selectedIds = selectedIds;
        this.$selectionState = selectionState;
        this.$episodesState = episodesState;
        this.$deletingState = deletingState;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        N.E0_2 episodesState = this.$episodesState;
        return new RemoveSelectedEpisodesJob(this.$selectedIds, this.$selectionState, episodesState, this.$deletingState, continuation);
    }

    @Override
    public final Object g(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(result);
        N.E0_2 selectedIds = this.$selectedIds;
        Set selected = (Set) selectedIds.getValue();
        app.ui.screens.LibraryScreenKt2.asBoolean(this.$selectionState);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        // Keep only the selected ids that still belong to an episode in the list
        Iterable episodes = (List) this.$episodesState.getValue();
        // The capacity comes from q_2.r0(episodes); every episode adds its id, duplicates
        // included, before U0 builds the set.
        ArrayList episodeIds = new ArrayList(kotlin.collections.q_2.r0(episodes));
        for (LibraryEpisode item : (Iterable<LibraryEpisode>) episodes) {
            episodeIds.add(item.getEpisodeId());
        }
        Set existingIds = kotlin.collections.o_2.U0(episodeIds);
        Iterable selectedIterable = selected;
        Iterable existingIterable = existingIds;
        // T0 yields a collection from the selection, which retainAll then narrows; an existing set
        // that is not a Collection is first passed through Q0. Example: selected {a, b, c} with
        // episodes a and c leaves {a, c}, and an empty episode list leaves an empty selection.
        Collection collection = kotlin.collections.o_2.T0(selectedIterable);
        collection.retainAll(existingIterable instanceof Collection ? (Collection) existingIterable : kotlin.collections.o_2.Q0(existingIterable));
        selectedIds.setValue(collection);
        // deletingState is only ever set to false here; a non-empty result leaves it as it was.
        if (((Set) selectedIds.getValue()).isEmpty()) {
            Boolean falseValue = Boolean.FALSE;
            this.$deletingState.setValue(falseValue);
        }
        return S3.K.a;
    }

    @Override
    public final Object n0(Object scopeArg, Object continuationArg) {
        RemoveSelectedEpisodesJob job = (RemoveSelectedEpisodesJob) b((kotlinx.coroutines.CoroutineScope) scopeArg, (Continuation) continuationArg);
        S3.K unit = S3.K.a;
        job.g(unit);
        return unit;
    }
}
