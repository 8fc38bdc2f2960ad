/*
 * JSON callback whose success handler only casts the value to BaseRespV3, which fails with
 * ClassCastException for other types. The start and failure handlers have empty bodies.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public final class BaseRespV3Callback implements JsonCallback {

    @Override
    public void onSuccess(JsonRequest call, Object value) {
        BaseRespV3 resp = (BaseRespV3) value;
    }

    @Override
    public void onStart(JsonRequest call) {
    }

    @Override
    public void onFailure(JsonRequest call, Throwable throwable) {

    }
}
