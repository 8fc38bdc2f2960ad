package unnamed;

/**
 * 视频流状态监听器
 */
public interface StreamStateListener {

    /**
     * 刚开始打开视频流
     */
    void onStreamStarted(DeviceInfoProvider device, ChannelInfo2 channelInfo);

    /**
     * 视频流有出错信息
     */
    void onStreamError();

    /**
     * 设备状态
     */
    void onDeviceStatus(FavoriteGroup deviceInfo);

    /**
     * 视频流停止
     */
    void onStreamStopped(DeviceInfoProvider device);
}
