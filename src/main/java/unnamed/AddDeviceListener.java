/*
 * Holds the add-device home activity it is built with, as a WidgetHelper.HelperTag, and declares
 * no methods of its own.
 */
package unnamed;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;
import com.elvoro.iVMS.ui.control.util.WidgetHelper;

public class AddDeviceListener implements WidgetHelper.HelperTag {
    public final AddDeviceHomeActivity activity;

    public AddDeviceListener(AddDeviceHomeActivity activity) {
        this.activity = activity;
    }

}
