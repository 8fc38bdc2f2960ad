/*
 * Callback for loading a defense zone's configuration. It stores the loaded config on the
 * presenter and applies it, and records a failure in the presenter's capLoadFailed flag. When
 * loading finishes, it dismisses the waiting dialog, then shows either a load error or the zone
 * config with the armed switch.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.alarmhost.axiom.view.DefendZoneSettingPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneItemConfigInfo;
import com.ys.ezdatasource.From;

public class DefendZoneLoadCallback extends AxiomAsyncListener<ZoneItemConfigInfo, BaseException> {
    public final DefendZoneSettingPresenter presenter;

    public DefendZoneLoadCallback(DefendZoneSettingPresenter presenter, BaseAxiomContract.View2 view, boolean isHiddenPanel, boolean showErrorToast) {
        super(view, isHiddenPanel);
        this.presenter = presenter;
        setShowToast(showErrorToast);
    }

    @Override
    public void handleResult(ZoneItemConfigInfo zoneItemConfigInfo, From from) {
        presenter.zoneInfo = zoneItemConfigInfo;
        presenter.applyZoneConfig();
    }

    @Override
    public void onFinished() {
        presenter.view.dismissWaitingDialog();
        // onError sets this flag, and it switches the finish handling to the error screen.
        if (presenter.capLoadFailed) {
            presenter.view.showLoadError();
        } else {
            presenter.capInfo = presenter.getZoneCapInfo();

            // Capability info and the loaded zone must both be present; otherwise nothing more is
            // shown after the dialog is dismissed.
            if (!(presenter.capInfo == null || presenter.zoneInfo.Zone == null)) {
                presenter.view.showZoneConfig(presenter.zoneInfo.Zone, presenter.capInfo);
                presenter.view.setDoubleZoneSwitch(presenter.armed);
            }
        }
    }

    @Override
    public void onError(BaseException baseException) {
        presenter.capLoadFailed = true;
        super.onError(baseException);
    }
}
