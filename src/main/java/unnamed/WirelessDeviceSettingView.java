package unnamed;

/**
 * The alarm host's wireless device settings screen, as its requests' answers reach it.
 */
public interface WirelessDeviceSettingView extends BaseView {

    void onVolumeChanged(int volume);

    void showVolume(int volume, int alarmType);

    void onDefendingError(int resultCode);

    void finishWithResult(int deviceType, int deviceId);
}
