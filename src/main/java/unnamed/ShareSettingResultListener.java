/*
 * Receives the outcome of a share device setting change, which carries no value. In both cases the
 * presenter's waiting dialog is dismissed first. A success then hands the position this listener
 * was built with to the view, and a failure shows the generic operation-failed toast.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public final class ShareSettingResultListener extends AsyncListener<Void, BaseException> {

    public final ShareDeviceSettingPresenter presenter;

    /**
     * The position reached by the change. It reaches the view only on success, and a failure never
     * passes it on.
     */
    public final int position;

    public ShareSettingResultListener(ShareDeviceSettingPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onResult(Void result, From from) {
        ShareDeviceSettingPresenter shareDeviceSettingPresenter1 = this.presenter;
        shareDeviceSettingPresenter1.view.dismissWaitingDialog();

        ShareDeviceSettingPresenter shareDeviceSettingPresenter2 = this.presenter;
        // The switch now shows the state at position (1 is do-not-disturb on).
        shareDeviceSettingPresenter2.view.showCountdown(position);
    }

    @Override
    public void onError(BaseException e) {
        ShareDeviceSettingPresenter shareDeviceSettingPresenter1 = this.presenter;
        shareDeviceSettingPresenter1.view.dismissWaitingDialog();

        ShareDeviceSettingPresenter shareDeviceSettingPresenter2 = this.presenter;
        shareDeviceSettingPresenter2.view.showToast(StringResourceIds10.hc_public_operational_fail);
    }

}
