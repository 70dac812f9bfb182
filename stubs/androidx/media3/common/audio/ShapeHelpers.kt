// Stand-in: Compose's RoundedCornerShape(Dp) for the merged holder e_2 (the Dp form is not callable from Java); hands on to androidx.compose.foundation.shape.
@file:JvmName("ShapeHelpers")
package androidx.media3.common.audio

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun roundedCorner(sizeDp: Float): RoundedCornerShape = RoundedCornerShape(sizeDp.dp)
