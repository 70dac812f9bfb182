/*
 * Callback whose a() cancels the conversion view model's jobs and then resets playback only when
 * the session revision seen through a fresh SessionManager differs from the captured article's
 * revision.
 */
package app.ui.nav;

import android.app.Application;

import app.auth.SessionManager;

import app.conversion.SignInState;
import app.conversion.ConversionViewModel;
import app.conversion.PlayerViewModel;

public final class NetworkChangeHandler implements N.b0_2
{
    public final ConversionViewModel viewModel;
    public final Application application;
    public final SignInState article;
    public final PlayerViewModel playerViewModel;
    
    public NetworkChangeHandler(final ConversionViewModel viewModel, final Application application, final SignInState article, final PlayerViewModel playerViewModel) {
        this.viewModel = viewModel;
        this.application = application;
        this.article = article;
        this.playerViewModel = playerViewModel;
    }
    
    @Override
    public final void a() {
        this.viewModel.cancelJobs();
        // playback is reset only when the stored session revision no longer matches the article
        if (new SessionManager(this.application).sessionState.getValue().revision != this.article.revision) {
            this.playerViewModel.resetPlayback();
        }
    }
}
