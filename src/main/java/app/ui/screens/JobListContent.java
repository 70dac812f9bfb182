/*
 * Fills a lazy column with the conversion job list: first a header item, then an empty-list label
 * in one case, then one item per job. The captured callbacks, sheet scope and busy state are
 * handed to the header and per-job content objects, which do the drawing.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JobListContent implements functions.Action1 {
    public final List jobs;
    public final boolean showEmpty;
    public final String query;
    public final sheets.JobSheetScope listState;
    public final app.ui.nav.ConversionJobHandler onJobClick;
    public final app.ui.nav.DispatchLambda onJobLongClick;
    public final app.ui.nav.ConversionJobHandler onJobRetry;
    public final app.ui.nav.DispatchLambda onJobDelete;
    public final composeruntime.ObservableState busyState;

    public JobListContent(List list, boolean z, String str, sheets.JobSheetScope jobSheetScope, app.ui.nav.ConversionJobHandler conversionJobHandler, app.ui.nav.DispatchLambda dispatchLambda, app.ui.nav.ConversionJobHandler conversionJobHandler2, app.ui.nav.DispatchLambda dispatchLambda2, composeruntime.ObservableState observableState) {
        this.jobs = list;
        this.showEmpty = z;
        this.query = str;
        this.listState = jobSheetScope;
        this.onJobClick = conversionJobHandler;
        this.onJobLongClick = dispatchLambda;
        this.onJobRetry = conversionJobHandler2;
        this.onJobDelete = dispatchLambda2;
        this.busyState = observableState;
    }

    @Override
    public final Object invoke(Object obj) {
        lazylist.LazyListScope LazyColumn = (lazylist.LazyListScope) obj;
        List jobs = this.jobs;
        Intrinsics.checkNotNullParameter(jobs, "$jobs");
        sheets.JobSheetScope listState = this.listState;
        app.ui.nav.ConversionJobHandler onJobRetry = this.onJobRetry;
        composeruntime.ObservableState busyState = this.busyState;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyColumn.item(lambdafactory.ComposableLambdas.composableLambda(38995286, new ConversionsHeaderContent(listState, this.showEmpty, this.query), true));
        // The label appears only when there are no jobs, showEmpty is false and the query is null.
        // For example, an empty list with the query "abc" shows only the header.
        if (jobs.isEmpty() && !this.showEmpty && this.query == null) {
            LazyColumn.item(ComposableSingletons.noConversionsLabel);
        }
        app.ui.nav.DatabaseQueryFunction conversionJobsSheet = new app.ui.nav.DatabaseQueryFunction(24);
        // The count, the key lambda, the lookup and the item content all read the same jobs list,
        // so index i in each of them refers to the same job.
        LazyColumn.items(jobs.size(), new listkeys.ItemKeyLambda(conversionJobsSheet, 12, jobs), new ListItemLookup(0, jobs), lambdafactory.ComposableLambdas.composableLambda(-632812321, new JobItemContent(jobs, this.onJobClick, this.onJobLongClick, onJobRetry, this.onJobDelete, busyState), true));
        return kotlin.Unit.INSTANCE;
    }
}
