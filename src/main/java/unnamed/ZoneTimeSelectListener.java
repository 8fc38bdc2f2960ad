/*
 * Picker callback that turns the first selected option, offset by index, into a zone check time
 * and saves it through the activity's presenter.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.view.DefendZoneSettingActivity;
import com.hikvision.seltatra.alarmhost.axiom.view.DefendZoneSettingPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneItemConfigInfo;

public class ZoneTimeSelectListener implements ItemActionListener {
    public final DefendZoneSettingActivity activity;
    public final int index;

    public ZoneTimeSelectListener(DefendZoneSettingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onItemAction(int option1, int option2, int option3, View view) {
        DefendZoneSettingPresenter p = this.activity.presenter;
        // For example, option1 2 with index 1 gives checkTime 3; option2, option3 and view are
        // ignored.
        int param = option1 + this.index;
        // operationType 11 and checkTime are set on the presenter before saveConfig runs.
        p.operationType = 11;
        p.checkTime = param;
        // The new time is written into the object that zoneInfo.copy() returns, and that object is
        // what saveConfig receives.
        ZoneItemConfigInfo info = p.zoneInfo.copy();
        info.Zone.checkTime = param;
        p.saveConfig(info);
    }
}
