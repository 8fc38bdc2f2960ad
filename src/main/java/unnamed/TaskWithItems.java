/*
 * Holds a DeviceInfoProvider together with the list of ChannelInfo2 items that go with it.
 */
package unnamed;

import java.util.List;

public final class TaskWithItems {
    public final List<ChannelInfo2> items;

    public final DeviceInfoProvider task;

    public TaskWithItems(DeviceInfoProvider task, List<ChannelInfo2> items) {
        this.task = task;
        this.items = items;
    }
}
