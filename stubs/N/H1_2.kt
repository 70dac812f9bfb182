// Stand-in: Compose's @Immutable under the name the decompiled code uses.
package N

typealias H1_2 = androidx.compose.runtime.Immutable
