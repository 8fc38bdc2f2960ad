/*
 * Handles the server response to saving wireless dial parameters. On success it stores the
 * submitted settings in the activity, shows a save-success toast and leaves edit mode. When
 * finished it dismisses the waiting dialog.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus;
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp;
import com.hikvision.seltatra.axiom2.setting.communication.mobilenet.DialNetParameterActivity;

public final class DialNetSaveSubscriber extends Axiom2Subscriber<ResponseStatus> {
    public final WirelessDialResp resp;
    public final DialNetParameterActivity activity;

    public DialNetSaveSubscriber(DialNetParameterActivity activity, WirelessDialResp resp, WaitingView subscriberCallback) {
        super(subscriberCallback);
        this.activity = activity;
        this.resp = resp;
    }

    @Override
    public void onFinished2() {
        this.activity.dismissWaitingDialog();
    }

    @Override
    public void onNext(ResponseStatus responseStatus) {
        // The response body is not inspected; the settings captured at construction are what get
        // applied.
        this.activity.setDialParam(resp);
        this.activity.showToast(StringRes.save_success);
        this.activity.applyEditState(false);
    }
}
