// Stand-in: kotlinx.coroutines' runBlocking(context, block) under the name the decompiled code uses; hands on to kotlinx.coroutines.
@file:JvmName("CoroutineBuilders")

package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

fun launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)
