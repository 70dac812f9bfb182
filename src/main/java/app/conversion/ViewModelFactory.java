/*
 * Creates the app's view models for ViewModelProvider from a kind number fixed at construction: 0
 * article picker, 1 player, 2 account, 3 conversion, and any other value settings. Each create
 * call builds a new instance from the stored Application.
 */
package app.conversion;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.obvilia.articlepicker.viewmodel.AccountViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Application application;

    public ViewModelFactory(Application application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            case 0: {
                // isAssignableFrom accepts the model class or any supertype, so requesting
                // ViewModel itself with kind 0 still returns an ArticlePickerViewModel. Any other
                // class throws IllegalArgumentException naming that class.
                if (!cls.isAssignableFrom(ArticlePickerViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class: ".concat(cls.getName()));
                }
                return new ArticlePickerViewModel(this.application);
            }
            case 1: {
                if (!cls.isAssignableFrom(PlayerViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class: ".concat(cls.getName()));
                }
                return new PlayerViewModel(this.application);
            }
            case 2: {
                if (!cls.isAssignableFrom(AccountViewModel.class)) {
                    // This branch's message leaves out the requested class name.
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                return new AccountViewModel(this.application);
            }
            case 3: {
                if (!cls.isAssignableFrom(ConversionViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class: ".concat(cls.getName()));
                }
                return new ConversionViewModel(this.application);
            }
            default: {
                if (!cls.isAssignableFrom(SettingsViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class: ".concat(cls.getName()));
                }
                return new SettingsViewModel(this.application);
            }
        }
    }
}
