/*
 * Carries one feedback submission: the type and text that FeedbackReq turns into form parameters,
 * plus a session id.
 */
package com.videogo.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

/** A user's feedback: its type and text, sent with the account's session. */
public class Feedback extends BaseInfo {
    public String feedbackType;
    public String feedbackContent;

    /**
     * The session lands in the sessionId field inherited from BaseInfo, not in a field of this
     * class.
     */
    public void setSession(String session) {
        this.sessionId = session;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }
}
