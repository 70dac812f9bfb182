package app.onboarding;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.conversion.PlayerViewModel;
import app.download.EpisodeDownloadManager;
import app.ui.nav.SubmitCredentialsAction;
import com.obvilia.articlepicker.data.model.Track;
import kotlin.jvm.functions.Function0;
import launcher.PermissionLauncher;

import java.util.List;

/**
 * Click handlers of several screens in one class; kind picks the handler and the types of the three
 * captured values:
 * 2 notifications dialog "Continue" (explained submission state, permission launcher, context),
 * 3 episode sheet "stream online" (player view model, track, tab state),
 * 4 sign-in submit (submit action, email state, password state),
 * 5 onboarding next (steps, onComplete, page state),
 * 6 playlist "play all" (player view model, playlist tracks, open-player callback),
 * 7 "remove all downloads" confirm (download manager, message state, dialog flag).
 */
public final class ClickAction implements l4.a {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object B() {
        switch (kind) {
            case 2: {
                ((MutableState) first).setValue(null);
                Context context = (Context) third;
                // Android 13 and later ask at run time; older versions only have the settings page.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        ((PermissionLauncher) second).request();
                    }
                } else {
                    context.startActivity(new android.content.Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                }
                break;
            }
            case 3:
                ((PlayerViewModel) first).playTrack((Track) second);
                break;
            case 4:
                ((SubmitCredentialsAction) first).n0(((State) second).getValue(), ((State) third).getValue());
                break;
            case 5: {
                List steps = (List) first;
                MutableIntState page = (MutableIntState) third;
                // The last page hands over to sign-in instead of moving on.
                if (page.getIntValue() < steps.size() - 1) {
                    page.setIntValue(page.getIntValue() + 1);
                } else {
                    ((Function0) second).invoke();
                }
                break;
            }
            case 6: {
                List tracks = (List) second;
                if (!tracks.isEmpty()) {
                    ((PlayerViewModel) first).playPlaylist(tracks, (Track) tracks.get(0));
                    ((Function0) third).invoke();
                }
                break;
            }
            default: {
                ((MutableState) third).setValue(Boolean.FALSE);
                if (!((EpisodeDownloadManager) first).releaseAndReset()) {
                    ((MutableState) second).setValue("Could not remove downloads. Try again.");
                }
                break;
            }
        }
        return S3.K.a;
    }
}
