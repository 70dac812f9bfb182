/*
 * Action that submits a URL to the view model when it passes the kotlin.text.j_2.n0 test and
 * differs from the current draft in URL or timestamp. When it submits, it first writes the URL
 * into enteredUrl and then calls onUrlChanged with the captured timestamp.
 */
package app.ui.screens;

import app.conversion.ArticlePickerViewModel;
import app.conversion.TrackRef;

public final class SubmitUrlAction implements l4.a {
    public final String url;
    public final TrackRef draft;
    public final long timestamp;
    public final ArticlePickerViewModel repository;
    public final N.E0_2 enteredUrl;

    public SubmitUrlAction(String text, TrackRef trackRef, long timestamp, ArticlePickerViewModel viewModel, N.E0_2 enteredUrlState) {
        url = text;
        draft = trackRef;
        this.timestamp = timestamp;
        repository = viewModel;
        enteredUrl = enteredUrlState;
    }

    @Override
    public final Object B() {
        // draft is dereferenced in the check below, so a null draft throws once url is non-null
        // and passes n0.
        TrackRef draft = this.draft;
        N.E0_2 enteredUrl = this.enteredUrl;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enteredUrl, "$enteredUrl$delegate");
        String url = this.url;
        // Only resubmit when the URL or its timestamp differs from the current draft.
        if (url != null && !kotlin.text.j_2.n0(url) && (!kotlin.jvm.internal.Intrinsics.areEqual(draft.url, url) || draft.timestampMs == null || draft.timestampMs.longValue() != timestamp)) {
            // Example: a draft of "a" at 100, with url "a" and timestamp 100, skips this block.
            // Timestamp 200, or a draft whose timestampMs is null, enters it.
            enteredUrl.setValue(url);
            Long timestamp = this.timestamp;
            // The state is written before the view model call, so enteredUrl already holds the URL
            // when onUrlChanged runs.
            repository.onUrlChanged(url, timestamp, null);
        }
        return S3.K.a;
    }
}
