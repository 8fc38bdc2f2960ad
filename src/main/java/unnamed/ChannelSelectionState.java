/*
 * Holds one channel selection: the primary channel, an optional secondary channel, the owning
 * device, and whether the entry is checked.
 */
package unnamed;

public final class ChannelSelectionState {
    /**
     * This is the only mutable field. The three-argument constructor leaves it null, and it can be
     * reassigned later.
     */
    public ChannelInfo2 secondaryChannel;
    public final ChannelInfo2 primaryChannel;
    public final DeviceInfoProvider deviceInfo;
    public final boolean checked;

    public ChannelSelectionState(ChannelInfo2 primaryChannel, ChannelInfo2 secondaryChannel, DeviceInfoProvider deviceInfo, boolean checked) {
        super();
        this.primaryChannel = primaryChannel;
        this.secondaryChannel = secondaryChannel;
        this.deviceInfo = deviceInfo;
        this.checked = checked;
    }

    public ChannelSelectionState(ChannelInfo2 channelInfo2, DeviceInfoProvider deviceInfo, boolean checked) {
        super();
        this.primaryChannel = channelInfo2;
        this.deviceInfo = deviceInfo;
        this.checked = checked;
    }
}
