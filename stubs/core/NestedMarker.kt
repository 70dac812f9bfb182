// Plain stand-in: a library marker annotation R8 renamed, as app.sync's Provider2.Marker carries it.
package core

annotation class NestedMarker
