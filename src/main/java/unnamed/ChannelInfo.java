package unnamed;

/**
 * A camera channel as the channel lists and the players see it, whether of a cloud device
 * (CameraInfoEx) or of a local (LAN) device (LocalChannel). The newer lists name it ChannelInfo2,
 * which adds nothing.
 */
public interface ChannelInfo extends DeviceData {

    String getCameraName();

    int getChannelNo();

    int getChannelType();

    String getDeviceId();

    String getDeviceSerial();

    /** 0 for a local (LAN) device's channel, 1 for a cloud device's. */
    int getDeviceType();

    int getPowerPrecent();

    int getRemotePlayPermission();

    boolean hasChannelZero();

    boolean isOnline();

    boolean isSharing();
}
