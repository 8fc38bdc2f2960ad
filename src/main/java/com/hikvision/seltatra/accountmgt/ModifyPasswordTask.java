/*
 * Runs the server password change on a background thread and reports back to PswSecurityActivity
 * through its handler. Success sends message what 0 with no code. A VideoGoNetSDKException is
 * logged and posted as what 1 with its error code.
 */
package com.hikvision.seltatra.accountmgt;

import android.os.Message;

import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.LogUtil;

import unnamed.AccountManager;

/**
 * <p>desc:修改密码运行类 <p>
 */
final class ModifyPasswordTask implements Runnable {
    private final String oldPassword;
    private final String newPassword;
    private final String confirmPassword;
    private final PswSecurityActivity activity;

	ModifyPasswordTask(final PswSecurityActivity activity, final String oldPassword,
            final String newPassword, final String confirmPassword) {
        this.activity = activity;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }
    
    @Override
    public final void run() {
        try {
            AccountManager.getInstance().accountApi.modifyPassword(oldPassword, newPassword);
            if (activity.handler != null) {
                Message msg = Message.obtain();
                msg.what = 0;
                activity.handler.sendMessage(msg);
            }
        } catch (VideoGoNetSDKException e) {
            LogUtil.d("PswSecurityActivity", "modifyPassword->modify password fail, errCode:" + e.getErrorCode());
            // The code travels in arg1. ResultHandler turns it into a toast, or into a session or
            // account handler.
            activity.postResult(1, e.getErrorCode());
        }
    }
}
