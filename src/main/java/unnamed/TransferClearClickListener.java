/*
 * Click handler that empties the account input field in the transfer fragment's view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.hikvision.seltatra.devicesetting.transfer.TransferExcuteFragment;

public final class TransferClearClickListener implements View.OnClickListener {
    public final TransferExcuteFragment fragment;

    @Override
    public final void onClick(View v) {
        EditText editInputAccount = (EditText) this.fragment.requireView().findViewById(ViewIdRegistry.edit_input_account);
        // findViewById yields null when the view has no child with that id, and the check skips
        // clearing in that case.
        if (editInputAccount != null) {
            editInputAccount.setText("");
        }
    }

    public TransferClearClickListener(TransferExcuteFragment fragment) {
        this.fragment = fragment;
    }
}
