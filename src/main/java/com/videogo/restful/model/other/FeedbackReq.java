/*
 * Builds the form body of a feedback request by appending a Feedback's type and text after the
 * shared public parameters in the inherited nvps list.
 */
package com.videogo.restful.model.other;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;
import com.videogo.restful.bean.req.Feedback;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** Form parameters of the feedback request: the public ones, then the feedback's type and text. */
public class FeedbackReq extends BaseRequest {

    @Override
    public List<NameValuePair> buidParams(BaseInfo info) {
        this.addPublicParams(info);
        // The public parameters are already added above, but any info that is not a Feedback still
        // makes this return null rather than that partial list.
        if (!(info instanceof Feedback)) {
            return null;
        }
        Feedback feedback = (Feedback) info;
        nvps.add(new BasicNameValuePair("feedbackType", feedback.getFeedbackType()));
        nvps.add(new BasicNameValuePair("feedbackContent", feedback.getFeedbackContent()));
        return nvps;
    }
}
