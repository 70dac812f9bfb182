// Plain stand-in: a kotlinx.coroutines marker interface under the name the decompiled code uses (no members are called).
package y4

interface N0_2
