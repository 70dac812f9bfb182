// Plain stand-in: a kotlinx.coroutines marker annotation under the name the decompiled code uses (carries no behaviour).
package y4

annotation class m0_2
