/*
 * View contract for a device-name screen: showing the name, the save toggle, success or failure,
 * loading state and closing.
 */
package unnamed;

public interface CameraNameView extends ZoneSettingContract {
    void initViews();

    void setDeviceName(String name, boolean supportCache);

    void setSaveEnabled(boolean isEnabled);

    void showSuccess();

    void showFailure();

    void finishView();

    void showLoading();

    void dismissLoading();
}
