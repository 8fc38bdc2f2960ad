/*
 * Turns the result of an event-push save into a success or failure call on the presenter's view.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.eventpush.EventMessagePushPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public final class EventPushPresenterListener extends AsyncListener<NormalIsapiRes, YSNetSDKException> {

    public final EventMessagePushPresenter presenter;

    public EventPushPresenterListener(EventMessagePushPresenter eventMessagePushPresenter) {
        this.presenter = eventMessagePushPresenter;
    }

    @Override
    public void onError(YSNetSDKException t) {
        this.presenter.getView().onSaveFailed();
    }

    public void onResult(NormalIsapiRes normalIsapiRes, From from) {
        boolean succeeded = false;
        // Only a non-null response with statusCode 1 counts as saved. A null response, any other
        // code, or an onError call all end in onSaveFailed.
        if (normalIsapiRes != null && normalIsapiRes.statusCode == 1) {
            succeeded = true;
        }
        if (succeeded) {
            this.presenter.getView().onSaveSuccess();
        } else {
            this.presenter.getView().onSaveFailed();
        }
    }
}
