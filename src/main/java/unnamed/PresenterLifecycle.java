/*
 * Narrows ZoneSettingContract to start and stop. Implementers must supply onStart and onStop,
 * while the thirteen control callbacks below get empty default bodies.
 */
package unnamed;

public interface PresenterLifecycle extends ZoneSettingContract {
    /**
     * onStop2 is a separate defaulted callback, so overriding onStop does not cover it.
     */
    void onStart();

    void onStop();

    // A listener that only follows start and stop ignores the control callbacks.
    @Override default void onCapture() {}
    @Override default void onClose() {}
    @Override default void onFullscreen() {}
    @Override default void onLock(boolean locked) {}
    @Override default void onMute() {}
    @Override default void onPause2() {}
    @Override default void onPlay() {}
    @Override default void onProgress(int progress) {}
    @Override default void onRecord() {}
    @Override default void onSnapshot() {}
    @Override default void onSpeedChanged(int speed) {}
    @Override default void onStop2() {}
    @Override default void onVolumeChanged(int volume) {}
}
