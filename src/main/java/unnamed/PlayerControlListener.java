/*
 * Receives player control events, adding capture, snapshot, record, lock and progress to playback,
 * speed, sound, fullscreen and close.
 */
package unnamed;

public interface PlayerControlListener {
    void onCapture();

    void onClose();

    void onFullscreen();

    void onLock(boolean locked);

    void onMute();

    void onPause2();

    void onPlay();

    void onProgress(int progress);

    void onRecord();

    void onSnapshot();

    void onSpeedChanged(int speed);

    void onStop2();

    void onVolumeChanged(int volume);
}
