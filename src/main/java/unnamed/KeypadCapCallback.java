/*
 * Listener for a keypad capability request made by the settings presenter. The result is stored
 * both in the shared capability cache and on the presenter, and the presenter's view is refreshed
 * when the request finishes.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeypadSettingPresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;
import com.ys.ezdatasource.From;

public final class KeypadCapCallback extends AxiomAsyncListener<KeypadCapResp, BaseException> {

    public final KeypadSettingPresenter presenter;

    public KeypadCapCallback(KeypadSettingPresenter presenter, BaseAxiomContract.View2 view, boolean showProgress) {
        super(view, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void handleResult(KeypadCapResp keypadCapResp, From from) {
        // The entry is keyed by the presenter's hub id, and a null response stores null for that
        // hub.
        AxiomCapabilityCache.getInstance().keypadCaps.put(presenter.hubId, keypadCapResp == null ? null : keypadCapResp.getKeypadCap());
        presenter.keypadCap = keypadCapResp == null ? null : keypadCapResp.getKeypadCap();
    }

    @Override
    public void onFinished() {
        KeypadSettingPresenter.refreshView(presenter);
    }
}
