/*
 * Adapts a two-argument composable call to conversionJobsSheet. At construction it captures the
 * job list, the sheet scope, a Y.o_2 value, the showEmpty flag, the query and five callbacks. Each
 * time it runs, it forwards them to the sheet along with the composer.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScreenContentWrapper implements functions.BiAction {
    public final List jobs;
    public final app.ui.nav.ConversionJobHandler onJobClick;
    public final sheets.JobSheetScope listState;
    public final Y.o_2 sortState;
    public final boolean showEmpty;
    public final String query;
    public final app.ui.nav.ConversionJobHandler onJobPlay;
    public final app.ui.nav.DispatchLambda onJobRetry;
    public final app.ui.nav.ViewModelFunctionRef onJobLongClick;
    public final app.ui.nav.DispatchLambda onJobCancel;
    public final app.ui.nav.DispatchLambda onJobClose;

    public ScreenContentWrapper(List list, app.ui.nav.ConversionJobHandler conversionJobHandler, sheets.JobSheetScope jobSheetScope, Y.o_2 uiModifier, boolean z, String str, app.ui.nav.ConversionJobHandler conversionJobHandler2, app.ui.nav.DispatchLambda dispatchLambda, app.ui.nav.ViewModelFunctionRef playerCallback, app.ui.nav.DispatchLambda dispatchLambda2, app.ui.nav.DispatchLambda dispatchLambda3, int i) {
        this.jobs = list;
        this.onJobClick = conversionJobHandler;
        this.listState = jobSheetScope;
        this.sortState = uiModifier;
        this.showEmpty = z;
        this.query = str;
        this.onJobPlay = conversionJobHandler2;
        this.onJobRetry = dispatchLambda;
        this.onJobLongClick = playerCallback;
        this.onJobCancel = dispatchLambda2;
        this.onJobClose = dispatchLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer: getClass throws a NullPointerException
        // on null, and the cast throws on any other type.
        composeruntime.Composer composer = (composeruntime.Composer) obj;
        ((Integer) obj2).getClass();
        List jobs = this.jobs;
        Intrinsics.checkNotNullParameter(jobs, "$jobs");
        app.ui.nav.ConversionJobHandler onJobClick = this.onJobClick;
        sheets.JobSheetScope listState = this.listState;
        // The changed flags come from a fixed constant rather than from the caller's int, so every
        // call passes the same flags to the sheet.
        int updateChangedFlags = composeruntime.ComposerKt.updateChangedFlags(3081);
        Y.o_2 sortState = this.sortState;
        app.ui.nav.ConversionJobHandler onJobPlay = this.onJobPlay;
        app.ui.nav.DispatchLambda onJobRetry = this.onJobRetry;
        app.ui.nav.ViewModelFunctionRef onJobLongClick = this.onJobLongClick;
        app.ui.nav.DispatchLambda onJobCancel = this.onJobCancel;
        app.ui.nav.DispatchLambda onJobClose = this.onJobClose;
        // Arguments are positional. ConversionJobHandler and DispatchLambda each fill several
        // slots, so swapping two fields of the same type still compiles but hands the sheet the
        // wrong callback.
        ConversionJobsSheetKt.conversionJobsSheet(jobs, onJobClick, listState, sortState, this.showEmpty, this.query, onJobPlay, onJobRetry, onJobLongClick, onJobCancel, onJobClose, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
