/*
 * Extends ZoneSettingContract with a callback for whether playback is running.
 */
package unnamed;

public interface PlayStateCallback extends ZoneSettingContract {

    /**
     * 播放状态变更
     */
    void setPlaying(boolean isPlaying);

}
