// Plain stand-in: navigation's internal saved back stack entry under the name the decompiled code uses; no public API offers it.
package app.navigation

open class NavBackStackEntryState
