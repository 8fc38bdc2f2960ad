/*
 * Click listener that dismisses the CellularErrorTipDialog it was given, by calling
 * dismissAllowingStateLoss on each click.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.devices.cellularIPC.CellularErrorTipDialog;

public final class DismissClickListener13 implements View.OnClickListener {

    public final CellularErrorTipDialog dialog;

    public DismissClickListener13(CellularErrorTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismissAllowingStateLoss();
    }
}
