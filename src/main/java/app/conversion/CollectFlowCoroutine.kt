/*
 * Collects the flow, recording then forwarding each value.
 */
package app.conversion

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun collectFlow(flow: SharedFlow<Any?>, latest: Ref.ObjectRef<Any?>, owner: ArticlePickerViewModel) {
    flow.collect { value ->
        latest.element = value
        // Runs after the store, so latest already holds value.
        owner.onValue(value)
    }
}
