// Plain stand-in: a library marker annotation R8 renamed, as app.fonts' marker interfaces carry it.
package v

annotation class L_2
