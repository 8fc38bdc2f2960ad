/*
 * Callback implementation that only carries a reference to a local device list fragment and adds
 * no methods of its own.
 */
package unnamed;

import com.elvoro.iVMS.ui.control.devices.LocalDeviceListFragment;

/**
 * 持有 {@link LocalDeviceListFragment} 的 {@link DeviceListHelper.Callback} 实现（不可变）。
 */
public class DeviceListFragmentCallback implements DeviceListHelper.Callback {
    public final LocalDeviceListFragment fragment;

    public DeviceListFragmentCallback(LocalDeviceListFragment fragment) {
        this.fragment = fragment;
    }
}
