/*
 * State holder for the password flow. EntrancePwdOperateActivity reads and writes its public
 * fields directly: the step, the first entry of the new password, the biz, the view and the
 * device. isPasswordSet decides which keyboard and hint the first step shows.
 */
package com.hikvision.seltatra.entrance.password;

import android.content.Context;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IEntraceGuardBiz;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

public class EntrancePwdOperatePresent extends BasePresenter implements EntrancePwdOperateContract.Presenter{

    /**
     * Defaults to the first step. onCreate replaces it according to whether an old password was
     * passed in.
     */
    public int mode = MODE_FIRST;
    public String firstPwd;
    public IEntraceGuardBiz biz;

    /**
     * The flow runs from verifying the password, to entering a new one, to confirming it.
     */
    public static final int MODE_FIRST = 0;
    public static final int MODE_MODIFY = 1;
    public static final int MODE_RE_INPUT = 2;

    public EntrancePwdOperateContract.View2 view;
    public DeviceInfoExt deviceInfo;
    /**
     * Context used for toasts shown on a password mismatch.
     */
    public Context context;
    public EntrancePwdOperatePresent(EntrancePwdOperateContract.View2 view, DeviceInfoExt deviceInfo, Context context) {
        super(view);
        this.deviceInfo = deviceInfo;
        this.view = view;
        this.context = context;
        biz = BizFactory.create(IEntraceGuardBiz.class);
    }

    /**
     * 检查安全密码是否设置
     */
    public boolean isPasswordSet(){
        // A null device counts as having no password.
        if(deviceInfo == null){
            return false;
        }else {
            DeviceStatusInfo statusInfo = deviceInfo.getStatusInfo();
            // Only an acsPasswd value of 1 counts as set. Missing status info, or any other value,
            // yields false.
            return statusInfo != null && statusInfo.getOptionals().getAcsPasswd() == 1;
        }
    }
}
