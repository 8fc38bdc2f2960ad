package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.ModifyDefendNameActivityPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * The answer to renaming a wireless siren: the rename screen hands back the siren with its new
 * name, or tells why it failed.
 */
public class SirenNameSaveListener extends AsyncListener<Null, Exception> {

    public final ModifyDefendNameActivityPresenter presenter;

    public final String name;

    public SirenNameSaveListener(ModifyDefendNameActivityPresenter presenter, String name) {
        this.presenter = presenter;
        this.name = name;
    }

    @Override
    public void onResult(Null result, From from) {
        presenter.view.dismissWaitingDialog();
        presenter.view.onSirenNameSaved(name);
    }

    @Override
    public void onError(Exception e) {
        super.onError(e);
        presenter.view.dismissWaitingDialog();
        int errorCode = e instanceof BaseException ? ((BaseException) e).getErrorCode() : 0;
        // one message: the armed sub system's refusal, else the generic failure
        if (errorCode == 1205) {
            presenter.view.onDefendingError(errorCode);
        } else {
            presenter.view.onOperationFailed(errorCode);
        }
    }
}
