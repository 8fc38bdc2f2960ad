/*
 * Receives player control events: playback, seeking, speed, sound, fullscreen, closing, and screen
 * changes with secret and error-UI flags.
 */
package unnamed;

public interface PlayerControlCallback {
    void onClose();

    void onFullscreen();

    void onMute();

    void onPause3();

    void onPlay();

    void onScreenChanged(boolean secret, boolean showErrorUI);

    void onSeek(int i);

    void onSpeedChanged(int speed);

    void onStop4();

    void onVolumeChanged(int volume);
}
