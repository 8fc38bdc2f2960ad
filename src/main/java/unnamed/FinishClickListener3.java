/*
 * Click listener that closes the RequestShareDeviceListActivity it was given. It holds a reference
 * to that activity for as long as the listener is kept.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.share.RequestShareDeviceListActivity;

public final class FinishClickListener3 implements View.OnClickListener {
    public final RequestShareDeviceListActivity activity;

    public FinishClickListener3(RequestShareDeviceListActivity requestShareDeviceListActivity) {
        this.activity = requestShareDeviceListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
