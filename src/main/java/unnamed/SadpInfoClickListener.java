/*
 * Dialog button handler that hides the soft keyboard for the stored input field and then clears
 * that field's text, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.hikvision.seltatra.add.sadp.SADPDeviceInfoActivity;

public class SadpInfoClickListener implements DialogInterface.OnClickListener {

    public final SADPDeviceInfoActivity activity;
    public final EditText input;

    public SadpInfoClickListener(SADPDeviceInfoActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SADPDeviceInfoActivity.hideSoftKeyboard(activity, this.input);
        this.input.setText("");
    }
}
