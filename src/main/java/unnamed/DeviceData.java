package unnamed;

/**
 * A device channel whose snapshot is cached: its device serial, channel number and channel type.
 */
public interface DeviceData {
    String getDeviceSerial();

    int getChannelNo();

    int getChannelType();
}
