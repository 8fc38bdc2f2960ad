/*
 * Click handler that closes the face capture error dialog with dismissAllowingStateLoss, which
 * still works after the host's state has been saved.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.entrance.widget.CaptureFaceErrorDialog;

public final class ConfirmClickListener2 implements View.OnClickListener {

    public final CaptureFaceErrorDialog dialog;

    public ConfirmClickListener2(CaptureFaceErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismissAllowingStateLoss();
    }
}
