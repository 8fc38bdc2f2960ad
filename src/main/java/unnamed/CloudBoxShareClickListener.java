/*
 * Click handler that opens the device-sharing flow for the cloud host device shown in a cloud box
 * detail screen.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.playback.cloud.box.detail.CloudBoxDetailActivity;
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService;

public final class CloudBoxShareClickListener implements View.OnClickListener {

    public final CloudBoxDetailActivity activity;

    public CloudBoxShareClickListener(CloudBoxDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The share service is looked up through ARouter on each click. It gets the activity as
        // context and the extended info of that activity's cloud host device.
        ARouter.getInstance().navigation(ShareReactService.class).gotoShareDevice(activity, CloudBoxDetailActivity.getCloudHostDevice(activity).getDeviceInfoEx());
    }
}
