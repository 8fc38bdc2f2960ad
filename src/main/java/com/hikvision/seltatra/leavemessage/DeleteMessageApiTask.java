package com.hikvision.seltatra.leavemessage;

import android.os.Handler;

import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.videogo.leavemessage.LeaveMessageHelper;

import unnamed.LeaveMessageManager;

/**
 * Deletes the given leave messages on the server and reports to the handler: 213 once deleted,
 * 212 with the error code.
 */
public class DeleteMessageApiTask extends HikAsyncTask<String, Void, Integer> {
    private final Handler handler;

    public DeleteMessageApiTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Integer doInBackground(String... messageIds) {
        try {
            RetrofitFactory.getDefaultRetrofit().create(LeaveMessageHelper.LeaveMessageApi.class)
                    .deleteLeave(String.join(",", messageIds)).execute();
            for (String messageId : messageIds) {
                LeaveMessageManager.getInstance().removeMessage(messageId);
            }
            return 0;
        } catch (YSNetSDKException e) {
            return e.getErrorCode();
        }
    }

    @Override
    public void onPostExecute(Integer errorCode) {
        if (errorCode == 0) {
            handler.obtainMessage(213).sendToTarget();
        } else {
            handler.obtainMessage(212, errorCode, 0).sendToTarget();
        }
    }
}
