package app.data

/** Something that loads one value on demand. */
fun interface DataLoader {
    suspend fun load(): Any?
}
