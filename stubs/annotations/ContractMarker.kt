// Plain stand-in: a library marker annotation R8 renamed, as app.sync's Provider2 carries it.
package annotations

annotation class ContractMarker
