/*
 * Fetches a device's encryption key from the remote service as an asynchronous task, with a
 * loading dialog on screen meanwhile. onPreExecute shows the dialog. doInBackground sends the
 * check code and the device's ID to the encryptkey endpoint, and records the error code and
 * description if the SDK throws. onPostExecute dismisses the dialog and passes either the key or
 * the error to the callback. The error fields carry the failure from the background step to the
 * result step.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.restful.YSNetSDK$1;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.QueryDeviceEncryptKeyResp;

public class EncryptKeyTask extends HikAsyncTask {
    public EncryptKeyCallback callback;
    public Context context;
    public DeviceInfoEx deviceInfo;
    public int errorCode;
    public String errorDescription;
    public LoadingDialog progressDialog;

    public interface EncryptKeyCallback {
        void onError(int errorCode, String errorDescription);

        void onKeyReceived(String key);
    }

    public EncryptKeyTask(Context context, DeviceInfoEx deviceInfo, EncryptKeyCallback callback) {
        this.context = context;
        this.callback = callback;
        this.deviceInfo = deviceInfo;
    }

    public Object doInBackground(Object[] args) {
        // Expects the argument array to be a String array whose first entry is the check code.
        String[] params = (String[]) args;
        String keyStr = null;
        try {
            YSNetSDK instance = YSNetSDK.getInstance();
            String checkcode = params[0];
            String deviceID = this.deviceInfo.getDeviceID();
            QueryDeviceEncryptKeyResp queryDeviceEncryptKeyResp = new QueryDeviceEncryptKeyResp();
            keyStr = (String) instance.client.requestWithInfoRetry(new YSNetSDK$1(instance, checkcode, deviceID), "/api/device/query/encryptkey", queryDeviceEncryptKeyResp);
        } catch (YSNetSDKException e) {
            e.printStackTrace();
            this.errorCode = e.getErrorCode();
            this.errorDescription = e.getResultDes();
        }
        return keyStr;
    }

    public void onPostExecute(Object result) {
        String keyStr = (String) result;
        // Relies on onPreExecute having created the dialog. The dialog is dismissed even when no
        // callback is set.
        this.progressDialog.dismiss();
        if (this.callback != null) {
            // errorCode stays 0 unless the SDK threw, so a null key without an exception still
            // reaches onError, with code 0 and a null description.
            if (this.errorCode != 0 || keyStr == null) {
                this.callback.onError(this.errorCode, this.errorDescription);
            } else {
                this.callback.onKeyReceived(keyStr);
            }
        }
    }

    public void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context, android.R.style.Theme_Translucent_NoTitleBar);
        this.progressDialog.show();
    }
}
