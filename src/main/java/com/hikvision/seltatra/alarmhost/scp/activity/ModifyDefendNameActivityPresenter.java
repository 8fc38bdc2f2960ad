/*
 * Validates and submits a defence zone name, and runs the blocking device lookup that comes before
 * it on some host modes. saveDefendName checks the name and the network, shows the waiting dialog,
 * and subscribes a DefendNameSaveListener holding this presenter and the name to setDefendName.
 * removeDevice is static and reports only through a Message. The activity's handler maps what 1 to
 * a save and what 2 to error handling.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.Observable;

import unnamed.DefendNameSaveListener;
import unnamed.SearchDeviceRequest;
import unnamed.StringResourceIds21;

public class ModifyDefendNameActivityPresenter extends BasePresenter
    implements ModifyDefendNameActivityContract.Presenter {
    public ModifyDefendNameActivityContract.View2 view;

    public IAlarmHostBiz alarmHostBiz;

    public ModifyDefendNameActivityPresenter(ModifyDefendNameActivityContract.View2 view) {
        super(view);
        this.view = view;
        this.alarmHostBiz = BizFactory.create(IAlarmHostBiz.class);
    }

    /**
     * The checks run in order. An empty name is rejected before connectivity is tested, and
     * neither failure makes a network call or shows the dialog.
     */
    public void saveDefendName(String deviceId, int defendId, String name) {
        if (TextUtils.isEmpty(name)) {
            view.showToast(StringResourceIds21.company_addr_is_empty);
        } else if (!NetworkManager.getInstance().isAvailable()) {
            view.showToast(StringResourceIds21.offline_warn_text);
        } else {
            Observable observable =
                alarmHostBiz.setDefendName(deviceId, defendId, name);
            view.showWaitingDialog();
            subscribeIoObserveMain(observable, new DefendNameSaveListener(this, name));
        }
    }

    // Runs synchronously; the caller starts it on a worker thread
    public static void removeDevice(final Intent intent, Handler handler) {
        try {
            String deviceSerial = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
            // The request blocks until the device answers; a failure arrives as a
            // YSNetSDKException.
            new SearchDeviceRequest(deviceSerial).remote();
            // When there is no handler, the outcome of the lookup is not reported anywhere.
            if (null != handler) {
                Message msg = Message.obtain();
                msg.what = 1;
                handler.sendMessage(msg);
            } else {
                String tag = ModifyDefendNameActivity.TAG;
            }
        } catch (YSNetSDKException e) {
            e.printStackTrace();
            if (null != handler) {
                Message msg = Message.obtain();
                msg.what = 2;
                // arg1 carries the SDK error code, which the activity compares with 105001.
                msg.arg1 = e.getErrorCode();
                handler.sendMessage(msg);
            } else {
                String tag = ModifyDefendNameActivity.TAG;
            }
        }
    }

}
