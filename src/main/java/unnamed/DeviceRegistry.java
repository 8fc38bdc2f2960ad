package unnamed;

import com.elvoro.iVMS.entity.LocalDevice;

import java.util.ArrayList;

/**
 * The local (LAN) device store as its callers see it through DeviceManager3.getInstance(); its
 * ChannelCallback is the one of ChannelCallbacks.
 */
public interface DeviceRegistry extends ChannelCallbacks {

    ArrayList<LocalDevice> getDevices();

    LocalDevice findDevice(long deviceDbId);
}
