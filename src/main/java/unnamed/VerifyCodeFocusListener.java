package unnamed;

import android.view.View;
import android.widget.EditText;

import com.hikvision.seltatra.devicesetting.transfer.DevTransferVerifyCodeFragment;

/**
 * Shows the clear icon of the code field only while the field has focus and holds text.
 */
public final class VerifyCodeFocusListener implements View.OnFocusChangeListener {
    public final DevTransferVerifyCodeFragment fragment;

    public VerifyCodeFocusListener(DevTransferVerifyCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        boolean empty = ((EditText) v).getText().toString().trim().isEmpty();
        fragment.requireView().findViewById(ResourceIds.verify_code_clear_img).setVisibility(hasFocus && !empty ? View.VISIBLE : View.GONE);
    }
}
