package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.domain.DefaultCountryTelephoneCodeRespV2;

/**
 * Passes the default country telephone code response through unchanged.
 */
public final class CountryCodeMapper<T, R> implements ThrowingFunction<T, R> {
    @Override
    public Object apply(Object it) {
        // The cast only checks the type; the value is passed through unchanged.
        return (DefaultCountryTelephoneCodeRespV2) it;
    }

    public static final CountryCodeMapper INSTANCE = new CountryCodeMapper<>();
}
