/*
 * Routes clicks on the add-device screen to that activity's popups and tasks. A click on the
 * registration type row hides the soft keyboard, marks the tag that matches the current type,
 * shows the type popup over a mask view and posts a runnable. A click on the more icon does the
 * same for the more popup, first showing the version row only when the device cache holds a task
 * for the current device. A click on the alarm switch row starts an alarm output task.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;
import com.elvoro.iVMS.base.constant.DeviceConstant;

public class AddDeviceHomeClickListener implements View.OnClickListener {
    public final AddDeviceHomeActivity activity;

    public AddDeviceHomeClickListener(AddDeviceHomeActivity addDeviceHomeActivity) {
        this.activity = addDeviceHomeActivity;
    }

    @Override
    public void onClick(View view) {
        AddDeviceHomeActivity addDeviceHomeActivity = this.activity;
        // Views are compared by identity with fields of the activity, so a click from any other
        // view falls through all three branches and does nothing.
        if (view == addDeviceHomeActivity.regTypeLayout) {
            addDeviceHomeActivity.hideInputMethod();
            String string = this.activity.regTypeText.getText().toString();
            DeviceConstant.REG_MODE_TYPE_ENUM regModeTypeEnum = this.activity.parseRegMode(string);
            this.activity.hiddnsTag.setSelected(false);
            this.activity.ipDomainTag.setSelected(false);
            this.activity.pryonixTag.setSelected(false);
            // Ordinal 4 selects pryonixTag, 1 selects ipDomainTag and 0 selects hiddnsTag. Any
            // other ordinal leaves all three tags cleared by the lines above.
            switch (regModeTypeEnum.ordinal()) {
                default: {
                    break;
                }
                case 4: {
                    this.activity.pryonixTag.setSelected(true);
                    break;
                }
                case 1: {
                    this.activity.ipDomainTag.setSelected(true);
                    break;
                }
                case 0: {
                    this.activity.hiddnsTag.setSelected(true);
                    break;
                }
            }
            AddDeviceHomeActivity addDeviceHomeActivity2 = this.activity;
            // Android throws if a view that already has a parent is added again, so the mask is
            // detached before it is added to rootView below.
            ViewGroup viewGroup = (ViewGroup)addDeviceHomeActivity2.emptyMaskView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(addDeviceHomeActivity2.emptyMaskView);
            }
            this.activity.regTypePopup.showAtLocation(this.activity.rootView, 80, 0, 0);
            this.activity.rootView.addView(this.activity.emptyMaskView);
            // The runnable runs 200 ms later on the activity's handler, after the popup and mask
            // are in place.
            this.activity.handler.postDelayed(new ShowViewRunnable(this.activity), 200L);
        } else if (view == this.activity.moreIv) {
            ViewGroup viewGroup = (ViewGroup)addDeviceHomeActivity.moreMaskView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(addDeviceHomeActivity.moreMaskView);
            }
            // The version row is shown only when the cache returns a task for the current device's
            // serial, and is hidden otherwise.
            if (DeviceCache.getInstance().getTask(AddDeviceHomeActivity.currentDevice.getDeviceSerial(), true) != null) {
                this.activity.versionLayout.setVisibility(View.VISIBLE);
            } else {
                this.activity.versionLayout.setVisibility(View.GONE);
            }
            this.activity.morePopup.showAtLocation(this.activity.rootView, 80, 0, 0);
            this.activity.rootView.addView(this.activity.moreMaskView);
            this.activity.handler.postDelayed(new ShowViewRunnable2(this.activity), 200L);
        } else if (view == this.activity.alarmSwitchLayout) {
            // THREAD_POOL_EXECUTOR lets this task run in parallel instead of queuing behind other
            // AsyncTasks on the default serial executor.
            this.activity.new AlarmOutputTask(this.activity, AddDeviceHomeActivity.currentDevice).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }
}
