package com.obvilia.articlepicker.data.model

import java.time.Instant

/** The order of the playlist tab, by publication date. */
enum class PlaylistOrder { NEWEST_FIRST, OLDEST_FIRST }

private fun publishedInstant(episode: LibraryEpisode): Instant? = runCatching { Instant.parse(episode.publishedAt) }.getOrNull()

/** The library episodes not archived, in the chosen order; an unparsable date sorts as the oldest. */
fun playlistOf(episodes: List<LibraryEpisode>, archivedIds: Set<String>, order: PlaylistOrder): List<LibraryEpisode> {
    val oldestFirst = episodes.filter { it.episodeId !in archivedIds }.sortedWith(compareBy(nullsFirst()) { publishedInstant(it) })
    return if (order == PlaylistOrder.OLDEST_FIRST) oldestFirst else oldestFirst.reversed()
}

/** The archived library episodes, the most recently archived first; [archived] maps episode ids to the archive time. */
fun archiveOf(episodes: List<LibraryEpisode>, archived: Map<String, Long>): List<LibraryEpisode> =
    episodes.filter { it.episodeId in archived }.sortedByDescending { archived[it.episodeId] }
