/*
 * Listener for the result of saving relay output settings. It clears the presenter's waiting
 * dialog and shows a failure or success toast. After success it runs the supplied callback.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.relay.RelayOutputConfigPresenter;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RelayOutputSaveListener extends AsyncListener<Null, YSNetSDKException> {
    public final RelayOutputConfigPresenter presenter;
    public final Function0<Unit> onSuccess;

    public RelayOutputSaveListener(RelayOutputConfigPresenter presenter, Function0<Unit> function0) {
        this.presenter = presenter;
        this.onSuccess = function0;
    }

    @Override
    public void onError(YSNetSDKException th) {
        // The base class handler runs first, then the dialog is dismissed before the failure toast
        // is shown.
        super.onError(th);
        RelayOutputConfigPresenter relayOutputConfigPresenter = this.presenter;
        relayOutputConfigPresenter.getView().dismissWaitingDialog();
        relayOutputConfigPresenter.getView().showToast(R.string.hc_public_operational_fail);
    }

    @Override
    public void onResult(Null result, From from) {
        RelayOutputConfigPresenter relayOutputConfigPresenter = this.presenter;
        relayOutputConfigPresenter.getView().dismissWaitingDialog();
        relayOutputConfigPresenter.getView().showToast(R.string.kModifySucc);
        // Called only on success, after the dialog is dismissed and the success toast is shown, so
        // the callback sees the finished UI state.
        this.onSuccess.invoke();
    }
}
