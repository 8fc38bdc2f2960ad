package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.alarmhost.axiom.view.SubsysSettingPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigSubSysTimeInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeResp;
import com.ys.ezdatasource.From;

/**
*子系统时间回调
*/
public class SubsysTimeCallback extends AxiomAsyncListener {
    @Override
    public void onError(BaseException t) {
        presenter.view.onViewReady();
        presenter.channelNo = 3;
        presenter.view.dismissWaitingDialog();
        presenter.view.showToast(StringResourceIds21.subsys_time_config_error);
        ErrorHandler.handleError(t.getErrorCode(), presenter.context);
    }

    @Override
    public void handleResult(Object d, From from) {
        SubSysTimeResp subSysTimeResp = (SubSysTimeResp) d;
        presenter.channelNo = 2;
        // subSysTimeInfo is cleared first, so it stays null when the list is null, empty or has no
        // entry whose id matches the current subsystem.
        presenter.subSysTimeInfo = null;
        if (subSysTimeResp.list != null && subSysTimeResp.list.size() > 0) {
            for (ConfigSubSysTimeInfo timeInfo : subSysTimeResp.list) {
                if (timeInfo.SubSysTime.id == presenter.subsysId) {
                    presenter.subSysTimeInfo = timeInfo;
                    break;
                }
            }
        }
        // The view is filled only when subsysIndex is 2 and a matching entry was found.
        if (presenter.subsysIndex == 2 && presenter.subSysTimeInfo != null) {
            presenter.view.setSubsysTimeConfig(presenter.capabilityResp, presenter.subSysTimeInfo.SubSysTime);
            presenter.channelNo = 1;
        }
    }

    public SubsysTimeCallback(SubsysSettingPresenter presenter, BaseAxiomContract.View2 view2) {
        super(view2);
        this.presenter = presenter;
    }

    public final SubsysSettingPresenter presenter;
}
