package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.ModifyDefendNameActivityPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * The answer to renaming a relay of an output module: the rename screen hands back the relay with
 * its new name, or tells why it failed.
 */
public class RelayNameSaveListener extends AsyncListener<Null, BaseException> {

    public final ModifyDefendNameActivityPresenter presenter;

    public final String name;

    public RelayNameSaveListener(ModifyDefendNameActivityPresenter presenter, String name) {
        this.presenter = presenter;
        this.name = name;
    }

    @Override
    public void onResult(Null result, From from) {
        presenter.view.dismissWaitingDialog();
        presenter.view.onRelayNameSaved(name);
    }

    @Override
    public void onError(BaseException e) {
        super.onError(e);
        presenter.view.dismissWaitingDialog();
        // one message: the armed sub system's refusal, else the generic failure
        if (e.getErrorCode() == 1205) {
            presenter.view.onRelayDefendingError(e.getErrorCode());
        } else {
            presenter.view.onOperationFailed(e.getErrorCode());
        }
    }
}
