package app.jobs

import com.google.gson.reflect.TypeToken
import com.obvilia.articlepicker.data.model.LibraryEpisode

/** Type descriptor for a list of library episodes. */
class EpisodeListType : TypeToken<List<LibraryEpisode>>()
