/*
 * Handles the answer to a subsystem time capability request. On success it stores the capability
 * on the presenter and, when possible, shows the time. On failure it readies the view, closes the
 * waiting dialog, shows an error toast and passes the error code to ErrorHandler.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.alarmhost.axiom.view.SubsysSettingPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapabilityResp;
import com.ys.ezdatasource.From;

public class SubsysTimeConfigCallback extends AxiomAsyncListener<SubSysTimeCapabilityResp, BaseException> {
    public final SubsysSettingPresenter presenter;


    public SubsysTimeConfigCallback(SubsysSettingPresenter presenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SubSysTimeCapabilityResp resp, From from) {
        // subsysIndex is set to 2 first and changed to 1 only inside the branch below, so it stays
        // 2 when nothing is shown.
        presenter.subsysIndex = 2;
        presenter.capabilityResp = resp.SubSysTimeCap;
        if (presenter.channelNo == 2 && presenter.subSysTimeInfo != null) {
            // Shows the subsystem time only when channelNo equals 2 and a matching entry was found.
            presenter.view.showSubSysTime(presenter.capabilityResp, presenter.subSysTimeInfo.SubSysTime);
            presenter.subsysIndex = 1;
        }
    }

    @Override
    public void onError(BaseException e) {
        presenter.view.onViewReady();
        // The failure path sets subsysIndex to 3.
        presenter.subsysIndex = 3;
        presenter.view.dismissWaitingDialog();
        presenter.view.showToast(StringResourceIds21.subsys_time_config_error);
        ErrorHandler.handleError(e.getErrorCode(), presenter.context);
    }

}
