/*
 * Disarms through the ArmProcessPresenter of its activity when clicked. It shows a waiting dialog
 * and builds a DisarmAreaRequest from the hub serial and subsystem id. The request is sent
 * asynchronously with an ArmProcessCallback2 that reports to the presenter's view. Nothing happens
 * while the activity has no presenter.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.view.ArmProcessActivity;
import com.hikvision.seltatra.alarmhost.axiom.view.ArmProcessPresenter;

public final class DisarmClickListener implements View.OnClickListener {

    public final ArmProcessActivity activity;

    public DisarmClickListener(ArmProcessActivity armProcessActivity) {
        this.activity = armProcessActivity;
    }

    @Override
    public final void onClick(View view) {
        ArmProcessPresenter armProcessPresenter = this.activity.getMPresenter();
        if (armProcessPresenter != null) {
            armProcessPresenter.getView().showWaitingDialog();
            String serial = armProcessPresenter.getHubSerial();
            int subSysId = armProcessPresenter.getSubSysId();
            // -1 addresses all subsystems
            String subSys = "0xffffffff";
            // Any other id, for example 2, is sent as the decimal string "2".
            if (subSysId != -1) {
                subSys = String.valueOf(subSysId);
            }
            new DisarmAreaRequest(serial, subSys).asyncRemote(new ArmProcessCallback2(armProcessPresenter, armProcessPresenter.getView()));
        }
    }
}
