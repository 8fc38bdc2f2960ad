/*
 * Start and stop control plus a SettingItem callback setter for a playback component.
 */
package unnamed;

public interface PlaybackController {
    void play();

    void setCallback(SettingItem settingItem);

    void stop();
}
