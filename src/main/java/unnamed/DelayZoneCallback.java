/*
 * Handles the reply with subsystem time settings for the delay-zone screen. It closes the waiting
 * dialog and replaces the cached subsystem time list in AxiomHubDataManager with the entries from
 * the reply. It also shows the two entry delays of the selected subsystem in the screen's labels.
 * Errors go to the base listener and close the dialog.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.alarmhost.axiom.view.DelayZoneActivity;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigSubSysTimeInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeResp;
import com.ys.ezdatasource.From;

public class DelayZoneCallback extends AxiomAsyncListener {
    public final DelayZoneActivity activity;

    @Override
    public void onError(Throwable throwable) {
        super.onError((BaseException) throwable);
        activity.dismissWaitingDialog();
    }

    @Override
    public void onError(Object e) {
        super.onError((BaseException) e);
        activity.dismissWaitingDialog();
    }

    @Override
    public void handleResult(Object o, From from) {
        SubSysTimeResp subSysTimeResp = (SubSysTimeResp) o;
        activity.dismissWaitingDialog();
        // A null or empty reply leaves both the cached list and the labels unchanged.
        if (subSysTimeResp.list != null && subSysTimeResp.list.size() > 0) {
            AxiomHubDataManager.getInstance().subSysTimeInfos.clear();

            for (ConfigSubSysTimeInfo device : subSysTimeResp.list) {
                // Only the selected subsystem's entry fills the two labels, but every entry is
                // added to the cache.
                if (device.SubSysTime.id == activity.selectedSubSys) {
                    CommonUtils.setTextFromStatus(device.SubSysTime.enteyDelay1, activity.mTvTime1);
                    CommonUtils.setTextFromStatus(device.SubSysTime.enteyDelay2, activity.mTvTime2);
                }

                AxiomHubDataManager.getInstance().subSysTimeInfos.add(device.SubSysTime);
            }
        }
    }

    public DelayZoneCallback(DelayZoneActivity activity, BaseAxiomContract.View2 view) {
        super(view);
        this.activity = activity;
    }
}
