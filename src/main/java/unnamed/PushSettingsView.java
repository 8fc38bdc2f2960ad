/*
 * View contract extending ZoneSettingContract with setters for voice, message push, upgrade
 * download and network warning; two take a saveToPref flag.
 */
package unnamed;

public interface PushSettingsView extends ZoneSettingContract {

    void setVoiceEnabled(boolean open);

    void setMessagePush(boolean open, boolean saveToPref);

    void setDeviceUpgradeDownload(boolean open, boolean saveToPref);

    void setNetWarn(boolean open);
}
