/*
 * Starts ApOpenDeviceWiFiActivity from a ReconfigFailedFragment when the bound view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.add.netconnect.reconfig.fragment.ReconfigFailedFragment;
import com.hikvision.seltatra.add.wificonfig.ap.activity.ApOpenDeviceWiFiActivity;

/**
 * 重新配网失败页面的点击事件监听器，打开设备热点连接页面
 */
public final class ApOpenWifiClickListener implements View.OnClickListener {
    public final ReconfigFailedFragment fragment;

    @Override
    public final void onClick(View it) {
        ReconfigFailedFragment fragment = this.fragment;
        // The intent is explicit and built from the fragment's context, and the fragment itself
        // starts it; the clicked view plays no part.
        fragment.startActivity(new Intent(fragment.getContext(), ApOpenDeviceWiFiActivity.class));
    }

    public ApOpenWifiClickListener(ReconfigFailedFragment fragment) {
        this.fragment = fragment;
    }
}
