/*
 * Returns a suspend block that loads the request's typeface through typefaceResolver only when
 * run.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal fun FontCatalog.typefaceAwaitLambda(request: Provider2): suspend CoroutineScope.() -> Any =
    { typefaceResolver.loadTypeface(request) }
