/*
 * Closes the waiting dialog once the siren-volume call ends. It then either passes the requested
 * volume to the screen or sends an error code through the screen's defending-error path.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.WirelessDeviceSettingPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * The answer to setting a siren's volume: the settings screen keeps the new volume, or tells why
 * it failed.
 */
public class SetVolumeCallback extends AsyncListener<Null, Exception> {

    public final WirelessDeviceSettingPresenter presenter;

    /**
     * Kept from the request, because the Null result carries no volume back.
     */
    public final int volume;

    public SetVolumeCallback(WirelessDeviceSettingPresenter presenter, int volume) {
        this.presenter = presenter;
        this.volume = volume;
    }

    @Override
    public void onResult(Null result, From from) {
        presenter.view.dismissWaitingDialog();
        presenter.view.onVolumeChanged(volume);
    }

    @Override
    public void onError(Exception e) {
        super.onError(e);
        presenter.view.dismissWaitingDialog();
        // Only a BaseException carries an error code; any other failure is reported as code 0.
        presenter.view.onDefendingError(e instanceof BaseException ? ((BaseException) e).getErrorCode() : 0);
    }
}
