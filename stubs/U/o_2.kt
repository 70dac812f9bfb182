// Stand-in: Compose's @Immutable under the name the decompiled code uses; a Kotlin alias of androidx.compose.runtime.Immutable.
package U

typealias o_2 = androidx.compose.runtime.Immutable
