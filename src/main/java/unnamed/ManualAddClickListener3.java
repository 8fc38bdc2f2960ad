/*
 * On click, starts ManualAddDeviceActivity from the held QR capture activity with an explicit
 * intent that carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.axiom2.add.device.ManualAddDeviceActivity;
import com.hikvision.seltatra.axiom2.add.qrcode.activity.QrCodeCaptureActivity;

public final class ManualAddClickListener3 implements View.OnClickListener {
    public final QrCodeCaptureActivity activity;

    public ManualAddClickListener3(QrCodeCaptureActivity qrCodeCaptureActivity) {
        this.activity = qrCodeCaptureActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The capture activity is both the intent's context and the caller of startActivity.
        this.activity.startActivity(new Intent(this.activity, ManualAddDeviceActivity.class));
    }
}
