package app.conversion

import androidx.media3.common.A0_2

/** Orders media items by where their ids stand in the key order of [payload], a map keyed by media id. */
class KeyOrderComparator(val kind: Int, val payload: Any?) : Comparator<A0_2> {
    override fun compare(a: A0_2, b: A0_2): Int {
        val keys = (payload as Map<*, *>).keys.toList()
        return keys.indexOf(a.a).compareTo(keys.indexOf(b.a))
    }
}
