/*
 * Turns an OkHttp Response into an Optional ApWifiListResp: it reads the body text, returns absent
 * for a missing or blank body, and otherwise parses the JSON with JsonUtils.fromJson2.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.add.component.wificonfig.ap.http.ApWifiListResp;
import com.hikvision.seltatra.sdk.util.JsonUtils;

import java.lang.reflect.Type;

import kotlin.text.StringsKt;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApWifiListParser<T, R> implements ThrowingFunction<T, R> {
    public static final ApWifiListParser INSTANCE = new ApWifiListParser<>();

    public ApWifiListParser() {
    }

    @Override // unnamed.ThrowingFunction
    public Object apply(Object o) {
        Response response = (Response) o;
        try {
            ResponseBody body = response.body();
            String bodyText = null;
            if (body != null) {
                // body.string() consumes the body, so this parser must be the only reader of the
                // response.
                bodyText = body.string();
            }
            String json = bodyText;
            return (json == null || StringsKt.isBlank(json)) ? Optional.absent() : Optional.fromNullable(JsonUtils.fromJson2(json, (Type) ApWifiListResp.class));
        } catch (Exception unused) {
            return Optional.absent();
        }
    }
}
