/*
 * Receives the result of a power-mode request for the battery screen: an error closes the waiting
 * dialog and shows a failure toast, while a result stores the mode on the activity, closes the
 * dialog and applies it.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.battery.BatteryManagerActivity;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class BatteryManagerListener extends AsyncListener<Integer, Exception> {
    public final BatteryManagerActivity activity;

    public BatteryManagerListener(BatteryManagerActivity activity) {
        this.activity = activity;
    }

    @Override // com.ys.ezdatasource.AsyncListener
    public void onError(Exception e) {
        this.activity.dismissWaitingDialog();
        this.activity.showToast(StringResourceIds10.hc_public_operational_fail);
    }

    @Override // com.ys.ezdatasource.AsyncListener
    public void onResult(Integer num, From from) {
        // The mode is stored on the activity before setPowerMode is called with the same value.
        this.activity.currentMode = num;
        this.activity.dismissWaitingDialog();
        BatteryManagerActivity.setPowerMode(this.activity, num);
    }
}
