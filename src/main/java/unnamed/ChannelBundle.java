/*
 * Holds a channel list together with the device info provider it goes with; both are set once and
 * the list is not copied.
 */
package unnamed;

import java.util.List;

public final class ChannelBundle {
  public final List<ChannelInfo2> channels;
  public final DeviceInfoProvider info;

  public ChannelBundle(List<? extends ChannelInfo2> channels, DeviceInfoProvider deviceInfoEx) {
    this.channels = (List<ChannelInfo2>) channels;
    this.info = deviceInfoEx;
  }
}
