// Stand-in: Compose's @Stable under the name the decompiled code uses.
package N

typealias l0_2 = androidx.compose.runtime.Stable
