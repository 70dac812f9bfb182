// Plain stand-in: Compose's internal scope-reads list under the name the decompiled code uses; no public API offers it.
package app.collections

class SnapshotList<T> : ArrayList<T>()
