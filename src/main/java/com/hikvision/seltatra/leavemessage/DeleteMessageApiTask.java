/*
 * Deletes leave messages in two steps that share the ids field. doInBackground sends all the ids
 * in one request and removes each one from LeaveMessageManager. onPostExecute turns the returned
 * code into the broadcasts and the handler message. Because the ids are kept in a field between
 * the two steps, one task instance serves one run.
 */
package com.hikvision.seltatra.leavemessage;

import android.content.Intent;
import android.os.Handler;

import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.videogo.leavemessage.LeaveMessageHelper;

import unnamed.LeaveMessageManager;
import unnamed.LocalInfo;

/**
 * Deletes the given leave messages on the server and reports to the handler: 213 once deleted
 * (and each deleted id is broadcast, so that an open leave-message list drops its row), 212 with
 * the error code.
 */
public class DeleteMessageApiTask extends HikAsyncTask<String, Void, Integer> {
    private final Handler handler;
    private String[] messageIds;

    public DeleteMessageApiTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Integer doInBackground(String... messageIds) {
        this.messageIds = messageIds;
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
        // Zero is the success code returned above; any other value is the exception's error code,
        // passed as arg1 of message 212.
        if (errorCode == 0) {
            for (String messageId : messageIds) {
                LocalInfo.getInstance().context.sendBroadcast(
                        new Intent("com.vedeogo.action.LEAVE_MESSAGE_DELETE_ACTION").putExtra("messageId", messageId));
            }
            handler.obtainMessage(213).sendToTarget();
        } else {
            handler.obtainMessage(212, errorCode, 0).sendToTarget();
        }
    }
}
