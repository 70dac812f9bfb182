/*
 * Declares a source-retained annotation whose declaration suppresses the Android lint check named
 * UniqueConstants.
 */
package app.annotations.meta

import android.annotation.SuppressLint

@SuppressLint("UniqueConstants")
@Retention(AnnotationRetention.SOURCE)
public annotation class UniqueConstantsMarker
