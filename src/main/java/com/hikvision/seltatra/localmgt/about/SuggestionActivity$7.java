/*
 * Background thread that sends one feedback record to the "/feedback" endpoint and reports the
 * outcome to the SuggestionActivity that started it. postResult gets 1 only when the request
 * returns Boolean true. A null or false result, or a YSNetSDKException, gives 0.
 */
package com.hikvision.seltatra.localmgt.about;

import com.videogo.restful.bean.req.Feedback;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.videogo.restful.model.other.FeedbackReq;
import com.videogo.restful.model.other.FeedbackResp;

import unnamed.SessionHttpClient;

final class SuggestionActivity$7 extends Thread {
    final SuggestionActivity activity;
    final Feedback feedback;

    SuggestionActivity$7(SuggestionActivity activity, Feedback feedback) {
        super();
        this.activity = activity;
        this.feedback = feedback;
    }

    @Override
    public final void run() {
        try {
            // Runs off the main thread because the request is a blocking network call;
            // requestWithRetry may try the request more than once before returning or throwing.
            Boolean result = (Boolean) SessionHttpClient.instance.requestWithRetry(new FeedbackReq().buidParams(this.feedback), "/feedback", new FeedbackResp());
            if (result != null && result.booleanValue()) {
                this.activity.postResult(1);
            } else {
                this.activity.postResult(0);
            }
        } catch (YSNetSDKException e) {
            e.printStackTrace();
            this.activity.postResult(0);
        }
    }
}
