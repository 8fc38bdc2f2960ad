package unnamed;

/**
 * Play events of the entrance live page that its play dispatcher (EntrancePlayDispatcher) hands on
 * to each view or button it holds.
 */
public interface EntrancePlayCallback extends ComponentCallback2 {
    void onPlayStart();

    void onPlayStop();

    void onPlayError();

    void onPlayReady();
}
