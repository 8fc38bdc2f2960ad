/*
 * Extends ZoneSettingContract with show, hide and refresh callbacks.
 */
package unnamed;

public interface PlaybackStateListener extends ZoneSettingContract {
    void onHide();

    void onRefresh();

    void onShow();
}
