/*
 * Click listener that opens ResetPasswordCheckActivity for the current device's serial and then
 * finishes the current activity 200 ms later on the main thread.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.hikvision.seltatra.devicesetting.safemode.CheckOldSafeModeActivity;
import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordCheckActivity;

public class ResetPasswordClickListener4 implements View.OnClickListener {

    public final CheckOldSafeModeActivity activity;

    public ResetPasswordClickListener4(CheckOldSafeModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ResetPasswordCheckActivity.class);
        // The serial is sent under the EXTRA_DEVICE_SERIAL key, so the receiving activity must
        // read that same key.
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", activity.deviceId);
        activity.startActivity(intent);
        // 延迟关闭当前页面
        Handler handler = new Handler(Looper.getMainLooper());
        // The runnable holds the activity until it runs, and the delay always runs after
        // startActivity has been called.
        handler.postDelayed(new Runnable() {
            public void run() {
                activity.finish();
            }
        }, 200);
    }
}
