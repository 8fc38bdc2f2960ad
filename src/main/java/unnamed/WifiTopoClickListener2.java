/*
 * Click handler that refreshes the WifiTopoActivity's view model when the network is available,
 * and otherwise shows the offline warning toast.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.wifitopo.WifiTopoActivity;
import com.hikvision.seltatra.devicesetting.wifitopo.model.TopologyRootViewModel;
import com.hikvision.seltatra.sdk.common.NetworkManager;

/**
 * 状态树 点击刷新 监听器
 *
 */

public final class WifiTopoClickListener2 implements View.OnClickListener {
    public final WifiTopoActivity activity;

    @Override
    public final void onClick(View view) {
        if (NetworkManager.Companion.getInstance().isAvailable()) {
            // refresh is called with true on every click; no refresh is attempted while offline.
            this.activity.getViewModel().refresh(true);
        } else {
            this.activity.showToast(R.string.offline_warn_text);
        }
    }

    public WifiTopoClickListener2(WifiTopoActivity activity) {
        this.activity = activity;
    }
}
