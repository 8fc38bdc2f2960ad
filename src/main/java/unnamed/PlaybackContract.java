package unnamed;

/**
 * Marker for the playback view; it adds nothing to MvpView.
 */
public interface PlaybackContract extends MvpView {
}
