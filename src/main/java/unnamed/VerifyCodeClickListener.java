/*
 * Click handler that clears the verification-code input field of DevTransferVerifyCodeFragment.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.hikvision.seltatra.devicesetting.transfer.DevTransferVerifyCodeFragment;

public final class VerifyCodeClickListener implements View.OnClickListener {
    public final DevTransferVerifyCodeFragment fragment;

    public VerifyCodeClickListener(DevTransferVerifyCodeFragment devTransferVerifyCodeFragment) {
        this.fragment = devTransferVerifyCodeFragment;
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, and the cast
     * requires edit_input_verify_code to be an EditText.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((EditText) this.fragment.requireView().findViewById(ResourceIds.edit_input_verify_code)).setText("");
    }
}
