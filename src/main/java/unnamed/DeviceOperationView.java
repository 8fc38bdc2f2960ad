package unnamed;

/**
 * View contract for reporting a device operation's message and its success.
 */
public interface DeviceOperationView {

    /**
     * 显示信息
     * 
     * @param msg 信息
     */
    void showMessage(String msg);

    void onOperationSucceeded();

}
