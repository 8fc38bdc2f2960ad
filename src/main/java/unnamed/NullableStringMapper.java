/*
 * Maps a device serial to an Optional WifiCascadeInfo from WifiCascadeCache for an Rx chain.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.wifitopo.bean.WifiCascadeInfo;

import io.reactivex.functions.Function;

public final class NullableStringMapper implements Function<String, Optional<WifiCascadeInfo>> {
    public static final NullableStringMapper INSTANCE = new NullableStringMapper();

    @Override
    public Optional<WifiCascadeInfo> apply(String deviceSerial) {
        // Yields absent on null, since RxJava 2 streams cannot carry null values.
        return Optional.fromNullable(WifiCascadeCache.fetchWifiCascadeInfo(deviceSerial));
    }
}
