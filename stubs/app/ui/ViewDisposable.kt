// Plain stand-in: a view-backed disposable that a library branch of SwitchLambda wraps; no public API offers it.
package app.ui

open class ViewDisposable
