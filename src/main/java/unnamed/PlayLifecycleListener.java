/*
 * Callbacks for play events. Recording, pause and resume each pass the DeviceInfoProvider
 * concerned, while switch and release take no argument.
 */
package unnamed;

/**
 * 播放生命周期监听器
 */
public interface PlayLifecycleListener {

    void onRecordStart(DeviceInfoProvider window);

    void onRecordStop(DeviceInfoProvider window);

    void onPause(DeviceInfoProvider window);

    void onResume(DeviceInfoProvider window);

    void onSwitch();

    void onRelease();
}
