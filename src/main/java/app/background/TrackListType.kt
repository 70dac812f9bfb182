/*
 * Captures the generic List<Track> type so Gson can deserialise track lists.
 */
package app.background

import com.google.gson.reflect.TypeToken
import com.obvilia.articlepicker.data.model.Track

class TrackListType : TypeToken<List<Track>>()
