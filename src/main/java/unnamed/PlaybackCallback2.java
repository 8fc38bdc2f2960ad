/*
 * ZoneSettingContract extension adding status-change, show and hide callbacks.
 */
package unnamed;

public interface PlaybackCallback2 extends ZoneSettingContract {

    void onStatusChanged(String status, boolean isPlaying);

    void onShow();

    void onHide();

}
