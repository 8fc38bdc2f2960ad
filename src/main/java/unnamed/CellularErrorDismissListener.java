/*
 * Closes the cellular error tip dialog on click.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.devices.cellularIPC.CellularErrorTipDialog;

public final class CellularErrorDismissListener implements View.OnClickListener {

    public final CellularErrorTipDialog dialog;

    public CellularErrorDismissListener(CellularErrorTipDialog cellularErrorTipDialog) {
        this.dialog = cellularErrorTipDialog;
    }

    public void onClick(View view) {
        // dismissAllowingStateLoss() dismisses even after the host's state has been saved, where a
        // plain dismiss would throw.
        this.dialog.dismissAllowingStateLoss();
    }
}
