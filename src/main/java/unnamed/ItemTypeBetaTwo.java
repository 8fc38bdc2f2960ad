package unnamed;

/**
 * A row of the card home list holding one or two channels of a device (TwoChannelCardManager draws
 * it); secondCamera is null when the row holds one channel.
 */
public final class ItemTypeBetaTwo {

    public final ChannelInfo2 firstCamera;

    public final ChannelInfo2 secondCamera;

    public final DeviceInfoProvider device;

    public ItemTypeBetaTwo(ChannelInfo2 firstCamera, DeviceInfoProvider device) {
        this(firstCamera, null, device);
    }

    public ItemTypeBetaTwo(ChannelInfo2 firstCamera, ChannelInfo2 secondCamera, DeviceInfoProvider device) {
        this.firstCamera = firstCamera;
        this.secondCamera = secondCamera;
        this.device = device;
    }
}
