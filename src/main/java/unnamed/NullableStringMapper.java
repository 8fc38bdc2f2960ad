package unnamed;

import com.google.common.base.Optional;

/**
 * Looks up the cached cascade info for a serial string and wraps it in an Optional.
 */
public final class NullableStringMapper<T, R> implements ThrowingFunction<T, R> {
    public static final NullableStringMapper INSTANCE = new NullableStringMapper();

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        WifiCascadeCache cache = WifiCascadeCache.INSTANCE;
        return Optional.fromNullable(WifiCascadeCache.fetchWifiCascadeInfo(str));
    }
}
