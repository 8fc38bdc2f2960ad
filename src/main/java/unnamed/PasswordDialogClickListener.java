/*
 * Handles the password dialog for modifying a discovered device's network settings. An empty
 * password shows a prompt dialog whose button uses RetryClickListener2. Otherwise it copies the
 * selected device, replaces its IP, mask, gateway and port with the edit-box values, and starts
 * ModifyDeviceTask on the shared thread pool with the password and the device.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.EditText;

import com.hikvision.seltatra.add.sadp.SADPDeviceInfoActivity;
import com.hikvision.seltatra.sdk.device.SADPDevice;

public class PasswordDialogClickListener implements DialogInterface.OnClickListener {
    public final SADPDeviceInfoActivity activity;
    public final EditText passwordInput;

    public PasswordDialogClickListener(SADPDeviceInfoActivity activity, EditText passwordInput) {
        this.activity = activity;
        this.passwordInput = passwordInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The keyboard is hidden before either branch, so it is gone whether a prompt appears or
        // the task starts.
        SADPDeviceInfoActivity.hideSoftKeyboard(activity,passwordInput);
        String password = passwordInput.getText().toString();
        if (TextUtils.isEmpty(password)) {
            String message = activity.getResources().getString(StringResourceIds3.kErrorDevicePasswordNull);
            CustomDialog.Builder builder = new CustomDialog.Builder(activity);
            builder.setTitle(StringResourceIds3.kPrompt);
            builder.message = message;
            builder.setPositiveButton(StringResourceIds3.kConfirm, new RetryClickListener2(activity));
            builder.create().show();
        } else {
            SADPDevice sadpDevice = new SADPDevice();
            // This reads the static device; it must be set, or the field copies below throw
            // NullPointerException.
            SADPDevice selected = SADPDeviceInfoActivity.device;
            sadpDevice.macAddress = selected.macAddress;
            sadpDevice.serialNo = selected.serialNo;
            sadpDevice.activated = selected.activated;
            sadpDevice.description = selected.description;
            sadpDevice.httpPort = selected.httpPort;
            sadpDevice.port = selected.port;
            sadpDevice.dhcpEnabled = selected.dhcpEnabled;
            sadpDevice.ipAddress = activity.ipAddressEdit.getText().toString();
            sadpDevice.subnetMask = activity.subnetMaskEdit.getText().toString();
            sadpDevice.gateway = activity.gatewayEdit.getText().toString();
            // The port typed on screen replaces the copied port. Text that is not an integer
            // throws NumberFormatException before the task starts.
            sadpDevice.port = Integer.valueOf(activity.portEdit.getText().toString());
            Object[] params = { password,sadpDevice};
            // The password and device travel as one Object array, wrapped as the single varargs
            // element the task receives.
            activity.new ModifyDeviceTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Object[][] { params });
            // The password box is cleared once the task is launched, so a reopened dialog starts
            // empty.
            passwordInput.setText("");
        }
    }
}
