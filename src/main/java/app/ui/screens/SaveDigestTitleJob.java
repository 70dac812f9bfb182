/*
 * Coroutine body that, for a usable $address, stores it in $result and passes it to
 * ArticlePickerViewModel.onUrlChanged with $bytes. Otherwise it does nothing.
 */
package app.ui.screens;

import app.conversion.ArticlePickerViewModel;
import kotlin.coroutines.Continuation;

public final class SaveDigestTitleJob extends Z3.j_2 implements l4.p_2 {
    public final String $address;
    public final ArticlePickerViewModel $repository;
    /**
     * Passed on boxed as a Long to onUrlChanged, with null as the third argument.
     */
    public final long $bytes;
    public final N.E0_2 $result;

    public SaveDigestTitleJob(String str, ArticlePickerViewModel articlePickerViewModel, long j, N.E0_2 observableState, Continuation continuation) {
        super(2, continuation);
        this.$address = str;
        this.$repository = articlePickerViewModel;
        this.$bytes = j;
        this.$result = observableState;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new SaveDigestTitleJob(this.$address, this.$repository, this.$bytes, this.$result, continuation);
    }

    @Override
    public final Object n0(Object obj, Object obj2) {
        SaveDigestTitleJob job = (SaveDigestTitleJob) b((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        S3.K unit = S3.K.a;
        job.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletonsCOROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(obj);
        String str = this.$address;
        // A null address is skipped, and so is any address for which kotlin.text.j_2.n0 returns
        // true.
        if (str != null && !kotlin.text.j_2.n0(str)) {
            // $result is set before onUrlChanged runs, so the state holds the new address even if
            // that call throws.
            this.$result.setValue(str);
            this.$repository.onUrlChanged(str, new Long(this.$bytes), null);
        }
        return S3.K.a;
    }
}
