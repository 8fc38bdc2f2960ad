/*
 * Extends BaseView with callbacks for an error code, privacy state, timeout and message.
 */
package unnamed;

public interface DeviceStatusCallback extends BaseView {
    void setErrorCode(int errorCode);

    void setPlaybackState(boolean isPrivacyStatus, int privacyEnable);

    void setTimeout(long timeout);

    void showMessage(String msg);
}
