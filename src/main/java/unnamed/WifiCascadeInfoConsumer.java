/*
 * RxJava consumer that unwraps a Guava Optional into the multi-channel activity's wifiCascadeInfo,
 * then refreshes that activity's adapter if one exists. Guava's get() throws when the Optional is
 * absent, so an empty value never reaches the field.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.camera.MultiChannelActivity;
import com.hikvision.seltatra.devicesetting.wifitopo.bean.WifiCascadeInfo;
import io.reactivex.functions.Consumer;

public final class WifiCascadeInfoConsumer<T> implements Consumer {
    public final MultiChannelActivity activity;

    public WifiCascadeInfoConsumer(MultiChannelActivity activity) {
        this.activity = activity;

    }

    @Override
    public void accept(Object value) {
        Optional optional = (Optional) value;
        this.activity.wifiCascadeInfo = (WifiCascadeInfo) optional.get();
        if (this.activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }

    }
}
