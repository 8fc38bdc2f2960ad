/*
 * Requests a device-operation SMS code in the background while a loading dialog is shown, then
 * reports to the callback. The background step stores the fuzzy contact and type in smsInfo. On an
 * SDK error it stores the error text in errorMessage instead. It returns a status code, which
 * onPostExecute uses to choose the success or failure callback.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.resp.SmsRespInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.other.GetSmsCodeForDevOpResp;

public class SmsCodeAsyncTask extends HikAsyncTask {
    public SmsRespInfo smsInfo = new SmsRespInfo();
    public Context context;
    public String errorMessage;
    public SmsCodeCallback callback;
    public LoadingDialog progressDialog;

    public SmsCodeAsyncTask(Context context, SmsCodeCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onPreExecute() {
        // The dialog created here is dismissed in onPostExecute, which relies on this step having
        // run first.
        progressDialog = new LoadingDialog(context,android.R.style.Theme_Translucent_NoTitleBar);
        progressDialog.show();
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            YSNetSDK sdk = YSNetSDK.getInstance();
            SmsRespInfo smsInfo = this.smsInfo;
            // Only the fuzzy contact and type are copied into the existing smsInfo; a null
            // response leaves it unchanged and still returns 0.
            SmsRespInfo respInfo = (SmsRespInfo) sdk.client.requestWithInfoRetry(new BaseInfo(), "/api/other/smsCode/deviceOp",
                    new GetSmsCodeForDevOpResp());
            if (respInfo != null && smsInfo != null) {
                smsInfo.setFuzzyContact(respInfo.getFuzzyContact());
                smsInfo.setType(respInfo.getType());
            }
        } catch (YSNetSDKException e) {
            e.printStackTrace();

            errorMessage = e.getResultDes();

            // The SDK error code becomes the task result, and errorMessage is kept for the failure
            // callback.
            return Integer.valueOf(e.getErrorCode());
        }

        return 0;
    }

    @Override
    public void onPostExecute(Object resultObj) {
        Integer result = (Integer) resultObj;
        // The dialog is dismissed before the callback checks, so it closes even when there is no
        // callback.
        progressDialog.dismiss();

        if ((callback == null) || (result == null)) {
            return;
        }

        // 0 means success; any nonzero SDK code calls onFailure with that code and the stored
        // error message.
        if (result.intValue() != 0) {
            callback.onFailure(result.intValue(), errorMessage);
        } else {
            callback.onSuccess(smsInfo);
        }
    }

    public static abstract interface SmsCodeCallback {
        public abstract void onSuccess(SmsRespInfo smsRespInfo);

        public abstract void onFailure(int errorCode, String errorMsg);
    }
}
