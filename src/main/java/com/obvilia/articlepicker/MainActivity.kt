/*
 * Hosts the Compose UI and feeds it shared text and notification routing taken from intents
 * through Compose state holders that NoteScreen reads. onCreate restores or initialises the
 * request number and session generation, reads the launch intent, then renders into an existing
 * ComposeView or a new one. onNewIntent raises the request number, rereads the session expiry and
 * reapplies the new intent, so the screen sees each share as a new request. onSaveInstanceState
 * writes the request number and generation so a recreated activity resumes with them.
 */
package com.obvilia.articlepicker

import A3.d_2

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

import app.auth.SessionManager
import app.ui.nav.ClearSharedTextAction
import playlist.NoteScreen
import scaffold.AppScaffold
import sheets.JobSheetScope

/**
 * 기사 선택기 앱의 진입점.
 *
 * 공유하기로 받은 ACTION_SEND 텍스트와 알림 인텐트의 목적지를 화면 상태로 넘깁니다.
 */
class MainActivity : ComponentActivity() {
    // 공유 요청 번호와 세션 세대는 인스턴스 상태에 저장되어 다시 생성된 뒤에도 유지됩니다.
    @JvmField val sharedTextState = mutableStateOf<String?>(null)
    /**
     * Written only when the intent's account extra matches the current account; on a mismatch the
     * earlier destination and episode stay in place.
     */
    @JvmField val destinationState = mutableStateOf<String?>(null)
    @JvmField val episodeState = mutableStateOf<String?>(null)
    /**
     * Starts at 0 and grows by one per onNewIntent, so a restored value of 3 becomes 4 on the next
     * intent.
     */
    @JvmField val requestIdState = mutableLongStateOf(0L)
    /**
     * Holds the current session's expiry, or null when there is no session.
     */
    @JvmField val sessionGenerationState = mutableStateOf<Long?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        // 스플래시 화면을 설치합니다. Android 12(API 31)+ 는 전용 구현을 씁니다.
        when {
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S -> Y0.c_2(this)
            else -> d_2(this)
        }.q()
        super.onCreate(savedInstanceState)
        intent.applyIntentExtras()
        sharedTextState.value = getIntent().extractSharedText()
        // Bundle.getLong already yields 0 for a missing key, so a fresh start and a bundle without
        // the key both begin at 0.
        requestIdState.longValue = savedInstanceState?.getLong(KEY_SHARED_REQUEST_ID) ?: 0L
        // After recreation the saved value is used instead of the live session; a missing or
        // non-numeric string becomes null through toLongOrNull.
        sessionGenerationState.value =
            if (savedInstanceState != null) {
                savedInstanceState.getString(KEY_SHARED_SESSION_GENERATION)?.toLongOrNull()
            } else {
                SessionManager(this).store.currentSession?.expiry
            }

        // The state values are read inside the lambda, so setting any of them recomposes
        // NoteScreen; ClearSharedTextAction is built with the request number read during that
        // composition.
        val content: @Composable () -> Unit = {
            AppScaffold.render(false) { NoteScreen(
                sharedText = sharedTextState.value,
                destination = destinationState.value,
                episodeId = episodeState.value,
                sharedRequestId = requestIdState.longValue,
                sharedSessionGeneration = sessionGenerationState.value,
                onSharedTextConsumed = ClearSharedTextAction(requestIdState.longValue, this)::invoke,
                onRouteConsumed = JobSheetScope(1, this)::invoke,
            ) }
        }

        val decor = window.decorView
        // Looks for a ComposeView already sitting as the first child of the content frame.
        val existingView =
            decor.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeView
        // Reuses that view and returns, so a second ComposeView is never added on top of it.
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
            return
        }
        ComposeView(this).also { composeView ->
            // No parent CompositionContext; missing view-tree owners are filled in on the decor view
            // before the ComposeView is attached.
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            // Each owner is installed only when none is found, so owners already on the decor view
            // are kept.
            if (decor.findViewTreeLifecycleOwner() == null) decor.setViewTreeLifecycleOwner(this)
            if (decor.findViewTreeViewModelStoreOwner() == null) decor.setViewTreeViewModelStoreOwner(this)
            if (decor.findViewTreeSavedStateRegistryOwner() == null) decor.setViewTreeSavedStateRegistryOwner(this)
            setContentView(composeView, d.e_2.a)
        }
    }

    /**
     * 재사용된 액티비티가 새 인텐트를 받으면 공유 요청 번호를 올리고 상태를 다시 읽습니다.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes later getIntent calls return this intent rather than the one that started the
        // activity.
        setIntent(intent)
        // 새 공유 요청을 구분하도록 요청 번호를 올립니다.
        val nextRequestId = requestIdState.longValue + 1L
        requestIdState.longValue = nextRequestId
        // 세션 세대는 onCreate 뿐 아니라 새 인텐트마다 다시 읽습니다.
        sessionGenerationState.value = SessionManager(this).store.currentSession?.expiry
        // Reapplied on every new intent, so a matching account with no destination or episode
        // extra sets those states to null.
        intent.applyIntentExtras()
        sharedTextState.value = intent.extractSharedText()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(KEY_SHARED_REQUEST_ID, requestIdState.longValue)
        // A null generation is stored as a null string and comes back as null on restore.
        outState.putString(KEY_SHARED_SESSION_GENERATION, sessionGenerationState.value?.toString())
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the account path from the session state; with no account signed in, nothing is applied.
     */
    private fun Intent.applyIntentExtras() {
        // 인텐트의 계정이 현재 계정과 같을 때만 목적지와 에피소드를 반영합니다.
        val account = SessionManager(this@MainActivity).sessionState.value.accountPath
        // For example, account "x" and extra "x" pass, while an absent extra gives null, which
        // never equals a non-null account, so the method returns.
        if (account == null || getStringExtra("obvilia.account") != account) return
        destinationState.value = getStringExtra("obvilia.destination")
        episodeState.value = getStringExtra("obvilia.episode")
    }

    /**
     * Returns EXTRA_TEXT only for ACTION_SEND whose type is exactly "text/plain"; a null intent,
     * another action or any other type string gives null.
     */
    private fun Intent?.extractSharedText(): String? =
        if (this != null && action == Intent.ACTION_SEND && type == "text/plain") {
            getStringExtra(Intent.EXTRA_TEXT)
        } else null

    private companion object {
        const val KEY_SHARED_REQUEST_ID = "sharedRequestId"
        const val KEY_SHARED_SESSION_GENERATION = "sharedSessionGeneration"
    }
}
