/*
 * View contract a presenter uses to drive a device status screen: dialog hiding, retry, switch
 * enablement, countdown, progress and status text.
 */
package unnamed;

public interface DeviceStatusView extends BaseView2 {

    void hideDialog();

    void onRetry();

    void setSwitchEnabled(boolean enabled);

    void showCountdown(int value);

    void showProgress(int value);

    void showStatusText(int value);
}
