package unnamed;

/**
 * Listener of a play-ui component that only cares whether the playback runs: the component calls
 * onStartPlay / onStopPlay; the player-state events are ignored unless a subclass overrides them.
 */
public abstract class PlaybackListener implements ZoneSettingContract {

    public void onStartPlay() {
    }

    public void onStopPlay() {
    }

    @Override
    public void onCapture() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onFullscreen() {
    }

    @Override
    public void onLock(boolean locked) {
    }

    @Override
    public void onMute() {
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void onPlay() {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onRecord() {
    }

    @Override
    public void onSnapshot() {
    }

    @Override
    public void onSpeedChanged(int speed) {
    }

    @Override
    public void onStop2() {
    }

    @Override
    public void onVolumeChanged(int volume) {
    }
}
