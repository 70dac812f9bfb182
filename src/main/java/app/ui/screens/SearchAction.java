/*
 * Zero-argument action on the URL input. Kind 0 sends the state's text, after kotlin.text.j_2.z0
 * and toString, to onUrlChanged with the current time and a null third argument. Every other kind
 * sets the state to false and calls clearUrl().
 */
package app.ui.screens;

import app.conversion.ArticlePickerViewModel;

public final class SearchAction implements l4.a {
    public final int kind;
    public final ArticlePickerViewModel viewModel;
    public final N.E0_2 state;

    public SearchAction(ArticlePickerViewModel viewModel, N.E0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object B() {
        switch (kind) {
            case 0: {
                // Kind 0 needs a state holding a String, while other kinds write a Boolean, so
                // each kind needs a state of the matching type.
                String query = kotlin.text.j_2.z0((String)state.getValue()).toString();
                Long timestamp = System.currentTimeMillis();
                viewModel.onUrlChanged(query, timestamp, null);
                return S3.K.a;
            }
            default: {
                state.setValue(false);
                viewModel.clearUrl();
                return S3.K.a;
            }
        }
    }
}
