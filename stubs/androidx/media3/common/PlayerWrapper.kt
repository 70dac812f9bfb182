// Stand-in: a real Media3 Player seen under the decompiled code's Player name O0_2; hands on to androidx.media3.common.Player.
package androidx.media3.common

class PlayerWrapper(@JvmField val real: Player) : O0_2, Player by real
