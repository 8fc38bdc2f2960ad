package unnamed;

import android.graphics.drawable.Drawable;

import com.hikvision.seltatra.devicesetting.battery.BatteryManagerActivity;

/**
 * Shows the remaining power (0-100) on the battery image once it is laid out: the image's drawable
 * level is set to the percentage (a clip drawable then fills that part of the battery).
 */
public final class BatteryLevelUpdater implements Runnable {
    public final BatteryManagerActivity activity;
    public final int electricity;

    public BatteryLevelUpdater(BatteryManagerActivity activity, int electricity) {
        this.activity = activity;
        this.electricity = electricity;
    }

    @Override
    public void run() {
        Drawable drawable = activity.mBatteryElectricityIv.getDrawable();
        if (drawable != null) {
            drawable.setLevel(Math.max(0, Math.min(100, electricity)) * 100);
        }
    }
}
