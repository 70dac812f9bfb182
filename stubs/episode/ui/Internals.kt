// Plain stand-in: Compose internal members (node kind sets and links, AnimationVector slots, MultiParagraph rows) and R8-renamed members (SpanStyle, TextLayoutResult) that helpers copied into EpisodeUiUtils read; each hands on to the real one.
package episode.ui

import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import internals.node.NodeAccess

val Modifier.Node.kindSet: Int get() = NodeAccess.kindSet(this)
val Modifier.Node.aggregateChildKindSet: Int get() = NodeAccess.aggregateChildKindSet(this)
val Modifier.Node.child: Modifier.Node? get() = NodeAccess.child(this)
val Modifier.Node.parent: Modifier.Node? get() = NodeAccess.parent(this)
val DelegatingNode.delegate: Modifier.Node? get() = NodeAccess.delegate(this)

fun AnimationVector.newVector(): AnimationVector = InternalAccess.newVector(this)
val AnimationVector.size: Int get() = InternalAccess.size(this)
operator fun AnimationVector.get(index: Int): Float = InternalAccess.get(this, index)
operator fun AnimationVector.set(index: Int, value: Float) = InternalAccess.set(this, index, value)

val SpanStyle.c get() = fontWeight
val SpanStyle.d get() = fontStyle
val SpanStyle.f get() = fontFamily

fun TextLayoutResult.a(offset: Int) = getBidiRunDirection(offset)
fun TextLayoutResult.k(offset: Int) = getParagraphDirection(offset)
val TextLayoutResult.b: MultiParagraph get() = multiParagraph
fun MultiParagraph.c(offset: Int) {
    require(offset in 0..intrinsics.annotatedString.length) { "offset($offset) is out of bounds" }
}
val MultiParagraph.a_3: MultiParagraphIntrinsics get() = intrinsics
val MultiParagraphIntrinsics.a: AnnotatedString get() = annotatedString
val AnnotatedString.a: String get() = text
/**
 * Each read builds a new list of new ParagraphRow wrappers, whereas Compose's paragraphInfoList
 * returns the one list the MultiParagraph keeps, so rows from two reads are not the same objects.
 */
val MultiParagraph.h: List<ParagraphRow> get() = InternalAccess.rows(this)
fun Paragraph.e(offset: Int, usePrimaryDirection: Boolean) = getHorizontalPosition(offset, usePrimaryDirection)
