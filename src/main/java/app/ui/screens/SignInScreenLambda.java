/*
 * One class serves two different composable callbacks, picked by variant. Variant 0 calls
 * LibraryScreenKt.LibraryContent with a player view model, actions, navigation lambdas, a list and
 * a string. Variant 1 calls EpisodeUiUtils.AllowanceScreen with a navigation lambda, modifier,
 * numbers, flags and an AudioAllowance. Each constructor fixes variant and fills the seven untyped
 * slots, and n0 casts them back to the types its branch expects, so slot order must match between
 * constructor and branch.
 */
package app.ui.screens;

import app.conversion.PlayerViewModel;
import app.ui.nav.NavActionLambda;
import episode.ui.EpisodeUiUtils;

import com.obvilia.articlepicker.data.model.AudioAllowance;

import java.util.List;

public final class SignInScreenLambda implements l4.p_2 {
    /**
     * Only the constructors set this, to 0 or 1; the switch sends every value other than 0 to the
     * allowance branch.
     */
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;
    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    /**
     * Slots follow the parameter order, first through seventh.
     */
    public SignInScreenLambda(NavActionLambda navActionLambda, Y.n_2 modifier, Integer num, Long duration, Boolean flag, Boolean flag2, AudioAllowance audioAllowance, int tag) {
        this.variant = 1;
        this.first = navActionLambda;
        this.second = modifier;
        this.third = num;
        this.fourth = duration;
        this.fifth = flag;
        this.sixth = flag2;
        this.seventh = audioAllowance;
    }

    @Override
    public final Object n0(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                ((Integer) changedObject).getClass();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                functions.Action action = (functions.Action) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$onOpenPlayer");
                // For variant 0 the third slot holds the second action and is passed last, after
                // the list and string.
                LibraryScreenKt.LibraryContent(playerViewModel, action, (NavActionLambda) this.fourth, (NavActionLambda) this.fifth, (List) this.sixth, (String) this.seventh, (functions.Action) this.third, (N.s_2) composerObject, N.G_2.J(32777));
                return S3.K.a;
            default:
                ((Integer) changedObject).getClass();
                NavActionLambda navActionLambda = (NavActionLambda) this.first;
                Y.n_2 modifier = (Y.n_2) this.second;
                Integer num = (Integer) this.third;
                // Passes J(1), whereas the library branch passes J(32777).
                EpisodeUiUtils.AllowanceScreen(navActionLambda, modifier, num, (Long) this.fourth, (Boolean) this.fifth, (Boolean) this.sixth, (AudioAllowance) this.seventh, (N.s_2) composerObject, N.G_2.J(1));
                return S3.K.a;
        }
    }

    /**
     * Stores action2 in third and the other arguments in fourth to seventh, matching the casts in
     * case 0.
     */
    public SignInScreenLambda(PlayerViewModel playerViewModel, functions.Action action, NavActionLambda navActionLambda, NavActionLambda navActionLambda2, List list, String str, functions.Action action2, int tag) {
        this.variant = 0;
        this.first = playerViewModel;
        this.second = action;
        this.fourth = navActionLambda;
        this.fifth = navActionLambda2;
        this.sixth = list;
        this.seventh = str;
        this.third = action2;
    }
}
