package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.WirelessDeviceSettingPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * The answer to deleting a wireless device from the alarm host: the settings screen closes and
 * tells the caller which device is gone, or tells why it failed.
 */
public class DeleteDeviceCallback extends AsyncListener<Null, BaseException> {

    public final WirelessDeviceSettingPresenter presenter;

    public final ExtDeviceType type;

    public final int id;

    public DeleteDeviceCallback(WirelessDeviceSettingPresenter presenter, ExtDeviceType type, int id) {
        this.presenter = presenter;
        this.type = type;
        this.id = id;
    }

    @Override
    public void onResult(Null result, From from) {
        presenter.view.dismissWaitingDialog();
        presenter.view.finishWithResult(type.getType(), id);
    }

    @Override
    public void onError(BaseException e) {
        super.onError(e);
        presenter.view.dismissWaitingDialog();
        presenter.view.onDefendingError(e.getErrorCode());
    }
}
