package unnamed;

/**
 * Play state callbacks that PlayController2 relays to its components: playback stopped, and
 * playback failed.
 */
public interface PlayControllerCallback extends ComponentCallback2 {
    void onPlayStopped();

    void onPlayFailed();
}
