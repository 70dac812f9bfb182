// Stand-in: Compose's PathBuilder under another name the decompiled code uses; the one builder is path.IconPathBuilder.
package vector

typealias PathSteps = path.IconPathBuilder
