/*
 * Exposes the user's settings from SettingsRepository2's profileFlow as a StateFlow held in the
 * view model's scope.
 */
package app.conversion;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.settings.SettingsRepository2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsViewModel extends AndroidViewModel {
    public final SettingsRepository2 preferences;
    public final StateFlow<UserSettings> state;

    public SettingsViewModel(Application application) {
        super(application);
        this.preferences = new SettingsRepository2(application);
        SettingsRepository2 settingsRepository = this.preferences;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Sharing stops five seconds after the last collector leaves, and the last value never
        // expires. A gap shorter than five seconds therefore keeps the upstream running.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // These defaults are shown until profileFlow emits: a fixed backend URL, the voice
        // "natural", system dark mode and placeholder profile text.
        this.state = FlowKt.stateIn(settingsRepository.profileFlow, scope, started, new UserSettings("https://api.backend.example", "natural", DarkModePreference.SYSTEM, "", "Preview tester", ""));
    }
}
