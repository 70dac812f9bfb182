// Plain stand-in: a semantics value set by a library branch of SwitchLambda; no public API offers it under this name.
package app.semantics.values

interface SemanticsValue
