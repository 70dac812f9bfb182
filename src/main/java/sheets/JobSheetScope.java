package sheets;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.conversion.ConversionViewModel;

import com.obvilia.articlepicker.MainActivity;

/**
 * One no-argument action per kind; owner must be the type its kind expects.
 * 1: the notification route was opened, so MainActivity forgets its destination and episode.
 * 2: the conversions list loads again. 7: the keyboard hides. 8: onboarding goes one page back.
 */
public final class JobSheetScope implements callbacks.Action, functions.Action {
    public final int kind;
    public final Object owner;

    public JobSheetScope(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                MainActivity activity = (MainActivity) this.owner;
                activity.destinationState.setValue(null);
                activity.episodeState.setValue(null);
                break;
            }
            case 2: {
                // The whole list from the server (refreshJobs), then the pending ones and the library.
                ConversionViewModel conversions = (ConversionViewModel) this.owner;
                coroutines.CoroutineBuilders.launch(androidx.lifecycle.L_2.i(conversions), null,
                    (scope, cont) -> app.conversion.SignOutCoroutineKt.signOutCoroutine(conversions, (kotlin.coroutines.Continuation) cont), 3);
                break;
            }
            case 7:
                ((SoftwareKeyboardController) this.owner).hide();
                break;
            default: {
                MutableIntState page = (MutableIntState) this.owner;
                page.setIntValue(page.getIntValue() - 1);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
