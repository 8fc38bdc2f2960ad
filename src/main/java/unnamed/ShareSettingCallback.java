package unnamed;

import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingPresenter;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Result of reading the push do-not-disturb state of a shared device: the switch shows the state
 * (1 is on); a failure shows the retry button.
 */
public final class ShareSettingCallback extends AsyncListener<Integer, Exception> {

    public final ShareDeviceSettingPresenter presenter;

    public ShareSettingCallback(ShareDeviceSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Integer state, From from) {
        presenter.view.showCountdown(state == null ? 0 : state);
    }

    @Override
    public void onError(Exception e) {
        presenter.view.showProgress(0);
    }
}
