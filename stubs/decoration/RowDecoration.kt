// The row's extra content lambda under the name EpisodeUiUtils uses; an interface of U.d_2.
package decoration

typealias RowDecoration = lambda.ComposableLambda
