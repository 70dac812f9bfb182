// Stand-in: Media3's ExoPlayer under the name the decompiled code uses; hands on to androidx.media3.exoplayer.ExoPlayer.
package androidx.media3.exoplayer

import androidx.media3.common.A0_2
import androidx.media3.common.O0_2
import androidx.media3.exoplayer.internal.ExoPlayerImpl

class N_2(@JvmField val real: ExoPlayer) : ExoPlayerImpl(), ExoPlayer by real, O0_2 {
    @JvmField val I: Long = real.seekBackIncrement
    @JvmField val J: Long = real.seekForwardIncrement

    override fun X0(): A0_2? = real.currentMediaItem?.let { A0_2(it) }
    fun Z0(index: Int): A0_2 = A0_2(real.getMediaItemAt(index))
    fun i0(): Int = real.currentMediaItemIndex
    fun k1(): Int = real.mediaItemCount
    fun q(): Long = real.currentPosition
    fun V(): Boolean = real.isPlaying
    override fun p(positionMs: Long) = real.seekTo(positionMs)
    /**
     * The repeat flag is ignored; only index and position reach ExoPlayer.seekTo.
     */
    fun J1(index: Int, positionMs: Long, repeat: Boolean) = real.seekTo(index, positionMs)
    override fun d() = real.prepare()
    override fun e() = real.play()
    fun k() = real.pause()
    fun z0(): Long = real.duration
    fun T(index: Int, item: A0_2) = real.replaceMediaItem(index, item.real)
    fun k2() {}
}
