/*
 * Wraps settings reads, refreshes, task runs and data loads in suspend lambdas that run only when
 * invoked.
 */
package app.conversion

import android.app.Application
import app.data.DataLoader
import app.settings.SettingsRepository
import app.tasks.PendingTask
import kotlinx.coroutines.flow.first

/** Reads the current settings value for [application]. */
internal fun settingsValueAction(application: Application): suspend () -> Any? = {
    SettingsRepository(application).settings.first()
}

/** Refreshes the conversions of [viewModel]. */
internal fun refreshAction(viewModel: ConversionViewModel): suspend () -> Unit = {
    viewModel.refresh()
}

/**
 * Each invocation calls task.run again.
 */
internal fun runTaskAction(task: PendingTask): suspend () -> Unit = {
    task.run()
}

/**
 * Passes through the result of load as Any?.
 */
internal fun loadAction(loader: DataLoader): suspend () -> Any? = {
    loader.load()
}
