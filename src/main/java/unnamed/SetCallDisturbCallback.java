package unnamed;

import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Result of switching call do-not-disturb of a shared device: on success the switch shows the new
 * state, on failure it keeps the old one and a toast says so.
 */
public final class SetCallDisturbCallback extends AsyncListener<BaseRespV3, YSNetSDKException> {

    public final ShareDeviceSettingPresenter presenter;
    public final boolean newState;

    public SetCallDisturbCallback(ShareDeviceSettingPresenter presenter, boolean newState) {
        this.presenter = presenter;
        this.newState = newState;
    }

    @Override
    public void onResult(BaseRespV3 resp, From from) {
        presenter.view.dismissWaitingDialog();
        presenter.view.setSwitchEnabled(newState);
    }

    @Override
    public void onError(YSNetSDKException e) {
        presenter.view.dismissWaitingDialog();
        presenter.view.showToast(StringResourceIds10.hc_public_operational_fail);
    }
}
