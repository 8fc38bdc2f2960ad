/*
 * Pairs a channel list with a device info provider and an enabled flag, all fixed at construction;
 * the list is kept by reference, not copied.
 */
package unnamed;

import java.util.List;

public final class ChannelBundleFlagged {
    public final boolean enabled;
    public final List<ChannelInfo2> channels;
    public final DeviceInfoProvider info;

    public ChannelBundleFlagged(List<? extends ChannelInfo2> channels, DeviceInfoProvider info, boolean enabled) {
        this.channels = (List<ChannelInfo2>) channels;
        this.info = info;
        this.enabled = enabled;
    }
}
