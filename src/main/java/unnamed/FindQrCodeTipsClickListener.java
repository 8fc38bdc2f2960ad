/*
 * Opens the dialog that shows where to find a device QR code, set up for whether the scan screen
 * was opened from a share.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.hikvision.seltatra.axiom2.add.qrcode.activity.QrCodeCaptureActivity;
import com.hikvision.seltatra.axiom2.add.qrcode.fragment.FindQRCodeTipsDialogFragment;

import java.util.ArrayList;

public final class FindQrCodeTipsClickListener implements View.OnClickListener {
	public final QrCodeCaptureActivity activity;

	public FindQrCodeTipsClickListener(QrCodeCaptureActivity activity) { this.activity = activity; }

	@Override
    public final void onClick(View v) {
		// Model 1 for the share flow and 2 otherwise; the share flow also passes the list [2], the
		// other flow an empty list.
		int model = this.activity.isFromShare() ? 1 : 2;
		ArrayList<Integer> list = new ArrayList<>();
		if (this.activity.isFromShare()) {
			list.add(Integer.valueOf(2));
		}
		FindQRCodeTipsDialogFragment fragment = new FindQRCodeTipsDialogFragment();
		Bundle bundle = new Bundle();
		bundle.putIntegerArrayList("key_value", list);
		bundle.putInt("key_model", model);
		fragment.setArguments(bundle);
		fragment.show(this.activity.getSupportFragmentManager(), "tips");
	}
}
