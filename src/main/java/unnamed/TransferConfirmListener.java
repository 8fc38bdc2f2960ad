/*
 * Dialog click listener that confirms a device transfer. It ignores which button was pressed and
 * passes the holder and the device info captured at construction to
 * DeviceTransferHolder.confirmTransfer.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.devicesetting.holder.DeviceTransferHolder;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;

public final class TransferConfirmListener implements DialogInterface.OnClickListener {
    public final DeviceTransferHolder holder;
    public final DeviceInfoExt deviceInfo;

    public TransferConfirmListener(DeviceTransferHolder deviceTransferHolder, DeviceInfoExt deviceInfoExt) {
        this.holder = deviceTransferHolder;
        this.deviceInfo = deviceInfoExt;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DeviceTransferHolder.confirmTransfer(this.holder, this.deviceInfo);
    }
}
