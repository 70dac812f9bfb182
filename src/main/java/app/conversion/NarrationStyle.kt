package app.conversion

/**
 * The narration styles a new article can be read in. [voiceId] is the name stored under
 * "selected_voice" and shown, capitalised, as the label.
 */
enum class NarrationStyle(@JvmField val voiceId: String) {
    NATURAL("natural"),
    ENERGETIC("energetic");

    companion object {
        /** Every style, in the order the settings list shows them. */
        @JvmField
        val ALL: List<NarrationStyle> = entries.toList()
    }
}
