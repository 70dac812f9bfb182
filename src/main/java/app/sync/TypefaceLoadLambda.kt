package app.sync

import androidx.compose.material3.p2_2
import g1.Y_2
import g1.i0_2

internal suspend fun FontCatalog.awaitFontLoad(font: Provider2): Any? = awaitTypeface(font)

internal suspend fun runTextAction(target: E3.f_2, text: String) {
    z2.a.D(target, text)
}

internal suspend fun runTextJob(target: H3.j_2, text: String) {
    H3.l_2.a(target, text)
}

internal suspend fun runWithState(block: suspend (p2_2) -> Any?, holder: A.y_2) {
    // Throws ClassCastException when holder.o holds another type.
    block(holder.o as p2_2)
}

// Any failure becomes a Y_2 result carrying the error and the current status code.
internal suspend fun g1.I_2.fetchResult(): Pair<i0_2, Boolean> {
    val result: i0_2 = try {
        g1.I_2.f(this, true)
    } catch (e: Throwable) {
        Y_2(e, g().e())
    }
    // The second element is always true, on success and on failure.
    return result to true
}
