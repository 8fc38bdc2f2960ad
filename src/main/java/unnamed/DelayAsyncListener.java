package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.AlarmTimeSettingPresenter;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * The answer to setting how long the alarm host's warning lasts: the delay screen selects the new
 * value, or goes back to the one before and tells that it failed.
 */
public class DelayAsyncListener extends AsyncListener<Null, Exception> {

    public final AlarmTimeSettingPresenter presenter;

    public final int value;

    public DelayAsyncListener(AlarmTimeSettingPresenter presenter, int value) {
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public void onResult(Null result, From from) {
        presenter.view.dismissWaitingDialog();
        presenter.view.setSelectedIndex(value);
    }

    @Override
    public void onError(Exception e) {
        super.onError(e);
        presenter.view.dismissWaitingDialog();
        presenter.view.setOffsets(0, presenter.mode);
    }
}
