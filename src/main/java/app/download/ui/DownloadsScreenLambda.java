/*
 * Implements a three-argument composable body that draws one of three download screens, chosen by
 * the kind each constructor sets. Kind 0 draws a track's download menu items from its status
 * string. Kind 1 draws the playlist order section. Kind 2 draws the downloads settings block,
 * which has two toggles, a summary line and a button. Each constructor fills the same Object and
 * state fields with different values, so what a field holds depends on the kind, and invoke casts
 * each field back to the type its constructor stored. Every branch returns Unit and can skip its
 * body when the composer reports no change.
 */
package app.download.ui;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.n0_2;

import app.conversion.PlayerViewModel;
import app.download.DownloadInfo;
import app.download.EpisodeDownloadManager;
import app.media.UiActionLambda;
import app.settings.AppSettings;
import app.settings.SettingsRepository;

import com.obvilia.articlepicker.data.model.PlaylistOrder;
import com.obvilia.articlepicker.data.model.Track;

import composition.ComposableLambdas;
import functions.Action;
import functions.Action1;
import functions.Function3Lambda;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import kotlin.Unit;
import lazy.LazyItemScope;
import app.ui.screens.ChangeOrderAction;
import app.ui.screens.LibraryScreenKt2;
import app.ui.screens.PlaylistComposables;
import app.ui.screens.ResetStateAction;
import app.ui.screens.SettingsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ObservableState;
import runtime.ReadableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Map;

public final class DownloadsScreenLambda implements Function3Lambda {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke sends every value other than 0 and 1 to
     * the kind 2 branch.
     */
    public final int kind;
    /**
     * Holds the EpisodeDownloadManager for kinds 0 and 2 but an ObservableState for kind 1, so it
     * is typed Object and cast in each branch.
     */
    public final Object downloadManager;
    public final ObservableState settingsState;
    public final Object input;
    public final Object player;
    public final ObservableState callback;
    public final ObservableState wifiOnlyState;
    public final Object extra;
    public final Object extraCallback;

    /**
     * Kind 2 settings block: input is the coroutine scope, player is the settings repository,
     * extra is the downloads map state and extraCallback is the state the button's reset action
     * receives.
     */
    public DownloadsScreenLambda(EpisodeDownloadManager episodeDownloadManager, ObservableState observableState, CoroutineScope scopeState, SettingsRepository settingsRepository, ObservableState observableState2, ObservableState observableState3, ObservableState observableState4, ObservableState observableState5) {
        this.kind = 2;
        this.downloadManager = episodeDownloadManager;
        this.settingsState = observableState;
        this.input = scopeState;
        this.player = settingsRepository;
        this.callback = observableState2;
        this.wifiOnlyState = observableState3;
        this.extra = observableState4;
        this.extraCallback = observableState5;
    }

    /**
     * Kind 1 order section: extraCallback holds the settings repository and downloadManager holds
     * one more state, and both are handed to ChangeOrderAction.
     */
    public DownloadsScreenLambda(PlaylistOrder playlistOrder, CoroutineScope extra, ObservableState settingsState, SettingsRepository input, PlayerViewModel player, ObservableState callback, ObservableState wifiOnlyState, ObservableState downloadManager) {
        this.kind = 1;
        this.input = playlistOrder;
        this.extra = extra;
        this.settingsState = settingsState;
        this.extraCallback = input;
        this.player = player;
        this.callback = callback;
        this.wifiOnlyState = wifiOnlyState;
        this.downloadManager = downloadManager;
    }

    /**
     * Kind 0 menu: input is the track's download status string, which may be null, and
     * extraCallback is the message callback.
     */
    public DownloadsScreenLambda(String downloadsState, PlayerViewModel player, Track extra, Action1 extraCallback, ObservableState settingsState, EpisodeDownloadManager downloadManager, ObservableState callback, ObservableState wifiOnlyState) {
        this.kind = 0;
        this.input = downloadsState;
        this.player = player;
        this.extra = extra;
        this.extraCallback = extraCallback;
        this.settingsState = settingsState;
        this.downloadManager = downloadManager;
        this.callback = callback;
        this.wifiOnlyState = wifiOnlyState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                y_2 menuScope = (y_2) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // When the caller gave no change bits for the scope (mask 14 is 0), the composer
                // is asked and 4 (changed) or 2 (same) is added. For example, an unchanged scope
                // with 16 already set gives 18, and 18 & 91 is 18, so if the composer allows
                // skipping the whole body is skipped.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(menuScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group opens and closes around a field read only; keep start and end
                    // paired if composable calls are added inside.
                    composer.startReplaceableGroup(1286974324);
                    ObservableState observableState = this.settingsState;
                    composer.endReplaceableGroup();
                    String status = (String) this.input;
                    String label;
                    if (status == null) {
                        label = "Download";
                    } else {
                        // Every in-progress or waiting status offers cancellation, "failed" offers
                        // a retry, "available" offers removal, and a null or unknown status gets
                        // "Download".
                        switch (status) {
                            case "storage":
                            case "verifying":
                            case "downloading":
                            case "paused":
                            case "queued":
                            case "waiting":
                            case "waiting_network":
                            case "waiting_wifi":
                                label = "Cancel download";
                                break;
                            case "failed":
                                label = "Try again";
                                break;
                            case "available":
                                label = "Remove download";
                                break;
                            default:
                                label = "Download";
                                break;
                        }
                    }
                    // Only "removing" disables the item, and it still shows "Download" because the
                    // switch has no case for it.
                    boolean enabled = !Intrinsics.areEqual(status, "removing");
                    ComposableLambda labelContent = ComposableLambdas.composableLambda(composer, -75339968, new LabelText(label, 0));
                    EpisodeDownloadManager episodeDownloadManager = (EpisodeDownloadManager) this.downloadManager;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.player;
                    Track track = (Track) this.extra;
                    String downloadState = (String) this.input;
                    Action1 onMessage = (Action1) this.extraCallback;
                    ObservableState observableState4 = this.callback;
                    // The action receives the same label and status used for the text, so a change
                    // to the mapping above changes both what is shown and what
                    // DownloadMenuItemAction is given; onMessage::invoke adapts the callback to
                    // the parameter type that action expects.
                    n0_2.e(labelContent, new DownloadMenuItemAction(label, menuScope, episodeDownloadManager, downloadState, playerViewModel, track, observableState, onMessage::invoke, observableState4), null, enabled, null, null, null, composer, 6, 476);
                    ComposableLambda deleteLabel = DownloadComposables.DeleteMenuLambda;
                    composer.startReplaceableGroup(1287010089);
                    // The MenuStateAction is built on the first composition only and then read
                    // back from the composer, so later recompositions reuse that instance with the
                    // states captured the first time.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        ObservableState observableState3 = this.wifiOnlyState;
                        rememberedValue = new MenuStateAction(observableState, observableState3, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.endReplaceableGroup();
                    // This item takes a constant false where the first item takes the
                    // status-derived enabled flag.
                    n0_2.e(deleteLabel, action, null, false, null, null, null, composer, 54, 508);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Kind 1 has no scope parameter to compare, so it only tests the mask 81 against
                // 16 before skipping.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.player;
                    ObservableState observableState2 = this.callback;
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ObservableState observableState = this.settingsState;
                    SettingsRepository settingsRepository = (SettingsRepository) this.extraCallback;
                    ObservableState observableState3 = this.wifiOnlyState;
                    ObservableState observableState4 = (ObservableState) this.downloadManager;
                    // A new ChangeOrderAction is built on every composition of this branch,
                    // holding the scope, the settings state and repository, the player and the
                    // three other states.
                    ChangeOrderAction changeOrderAction = new ChangeOrderAction(scope, observableState, settingsRepository, playerViewModel, observableState2, observableState3, observableState4);
                    LibraryScreenKt2.OrderSection((PlaylistOrder) this.input, changeOrderAction, (N.s_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Same skip rule as kind 0, here applied to the lazy item scope.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(itemScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P2_2.b("Downloads", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.consume(W2_2.a)).f, composer, 6, 0, 65534);
                    // The toggle's checked state is read from the current AppSettings value on
                    // each composition.
                    boolean z2 = ((AppSettings) this.settingsState.getValue()).autoDownload;
                    CoroutineScope scope = (CoroutineScope) this.input;
                    SettingsRepository settingsRepository = (SettingsRepository) this.player;
                    ObservableState observableState = this.callback;
                    SettingsKt.SettingToggleRow("Automatic downloads", "New episodes and Up next download to this phone.", z2, false, new UiActionLambda(scope, settingsRepository, observableState, 2), composer, 54, 8);
                    // The Wi-Fi toggle shows the inverse of the boolean in wifiOnlyState, so false
                    // in the state shows the toggle on.
                    boolean z3 = !((Boolean) this.wifiOnlyState.getValue());
                    EpisodeDownloadManager episodeDownloadManager = (EpisodeDownloadManager) this.downloadManager;
                    SettingsKt.SettingToggleRow("Only on Wi-Fi", "Automatic downloads wait for Wi-Fi.", z3, false, new UiActionLambda(itemScope, episodeDownloadManager, observableState, 3), composer, 54, 8);
                    ReadableState downloadsState = (ObservableState) this.extra;
                    Iterable downloads = (Iterable) ((Map) downloadsState.getValue()).values();
                    int i = 0;
                    // The empty-collection test only skips the loop; with no entries the count
                    // stays 0 either way.
                    if (!(downloads instanceof Collection) || !((Collection) downloads).isEmpty()) {
                        for (DownloadInfo downloadInfo : (Iterable<DownloadInfo>) downloads) {
                            // Counts only entries whose status is exactly "available"; if ++i
                            // wraps past Integer.MAX_VALUE and turns negative, it throws rather
                            // than show a negative count.
                            if (Intrinsics.areEqual(downloadInfo.status, "available") && ++i < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The byte total is summed over the manager's own downloadStates map, which is
                    // read separately from the extra state counted above, and it includes every
                    // entry whatever its status.
                    long j = 0L;
                    for (DownloadInfo downloadInfo : (Collection<DownloadInfo>) ((Map) episodeDownloadManager.downloadStates.getValue()).values()) {
                        j += downloadInfo.downloadedBytes;
                    }
                    // Megabytes use integer division by 1,000,000, so 3 available entries and
                    // 2,499,999 bytes give "3 episodes on this phone · 2 MB of 1 GB"; the 1 GB
                    // figure is fixed text.
                    P2_2.b(i + " episodes on this phone \u00b7 " + j / 1000000 + " MB of 1 GB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.startReplaceableGroup(137829941);
                    Object rememberedValue = composer.rememberedValue();
                    // The ResetStateAction is created on the first composition and reused
                    // afterwards.
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        ObservableState observableState3 = (ObservableState) this.extraCallback;
                        rememberedValue = new ResetStateAction(observableState3, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.endReplaceableGroup();
                    // The button is enabled only while the downloads map holds at least one entry.
                    n0_2.k(action, null, !((Map) downloadsState.getValue()).isEmpty(), null, null, null, null, PlaylistComposables.shuffleButton, composer, 805306374, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
