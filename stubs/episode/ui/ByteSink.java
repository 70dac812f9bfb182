// Plain stand-in: the library supertype R8 merged under EpisodeUiUtils (a byte sink whose write the class declares itself).
package episode.ui;

public interface ByteSink {
}
