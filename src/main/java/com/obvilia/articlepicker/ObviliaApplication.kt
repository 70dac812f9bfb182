/*
 * Runs once per process to prune expired playback archive data, initialise startup work and wire
 * network and session handling. Background work shares one IO scope whose SupervisorJob keeps one
 * failed child from cancelling the others. The session listener is added under the store's lock
 * before tryRefresh, so the listener is already in place when the refresh runs.
 */
package com.obvilia.articlepicker

import app.ui.nav.ActionHandler
import app.ui.nav.CacheWarmupJob
import app.ui.nav.DispatchLambda
import app.ui.nav.NetworkAvailableCallback
import app.ui.nav.SessionFlowJob

import app.auth.SessionManager

import app.media.PositionLoader

import startup.AppStartup

import android.app.Application
import android.net.ConnectivityManager
import android.util.Log

import androidx.media3.common.util.UnstableApi

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import kotlinx.coroutines.SupervisorJob

@UnstableApi
class ObviliaApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // 시작할 때 보관 기간(180일)이 지난 재생 아카이브를 정리합니다.
        val now = System.currentTimeMillis()
        // Any failure in pruning is logged by exception class name only, and startup continues.
        runCatching {
            val databaseFile = File(noBackupFilesDir, "playback/playback.db")
            // 15,552,000,000 ms is 180 days; the check keeps the cutoff now minus 180 days
            // positive, and pruning runs only if the database file exists.
            if (now > 15_552_000_000L &&
                databaseFile.exists()
            ) {
                // runBlocking holds onCreate until pruning on the IO dispatcher completes.
                runBlocking(Dispatchers.IO) { PositionLoader(this@ObviliaApplication, now - 15_552_000_000L)() }
            } else {
                0
            }
        }
            .onFailure { Log.w("ArchiveRetention", "Archive expiry at start failed: ${it::class.java.name}") }

        val sessionManager = SessionManager(this)

        AppStartup.initialize(this)
        val context = getSystemService(android.net.ConnectivityManager::class.java)
        // 앱 전역 작업을 IO 디스패처에서 돌리는 스코프입니다.
        val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        context.registerDefaultNetworkCallback(NetworkAvailableCallback(this, sessionManager, appScope))

        appScope.launch { CacheWarmupJob(this@ObviliaApplication).run() }
        appScope.launch { SessionFlowJob(sessionManager, this@ObviliaApplication).run() }

        // 세션 저장소에 관찰자를 등록한 뒤 알립니다.
        val listener = DispatchLambda(this, 5, sessionManager)
        val store = sessionManager.store
        // The listener list is changed under the store's lock.
        synchronized(store) {
            store.listeners.add(listener)
        }
        store.tryRefresh()
        SessionManager.listeners += ActionHandler(0, this)
    }

}
