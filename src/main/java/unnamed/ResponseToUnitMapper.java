/*
 * Maps any response to kotlin Unit, discarding its content. The cast makes input that is not a
 * BaseResp fail with ClassCastException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

import kotlin.Unit;

public final class ResponseToUnitMapper implements ThrowingFunction {
    public static final ResponseToUnitMapper INSTANCE = new ResponseToUnitMapper();

    private ResponseToUnitMapper() {
    }

    @Override
    public final Object apply(Object object) {
        BaseResp resp = (BaseResp) object;
        return Unit.INSTANCE;
    }
}
