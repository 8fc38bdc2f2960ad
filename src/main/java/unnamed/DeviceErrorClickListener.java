/*
 * Click listener that, whatever view is clicked, shows a short device-error toast using the
 * context of its DeviceCardPresenter.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.util.Utils;

public final class DeviceErrorClickListener implements View.OnClickListener {
    public final DeviceCardPresenter owner;

    public DeviceErrorClickListener(final DeviceCardPresenter owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        Utils.showShortToast(this.owner.context, StringResourceIds23.device_error);
    }
}
