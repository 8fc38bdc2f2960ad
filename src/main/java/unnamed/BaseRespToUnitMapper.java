/*
 * Stateless singleton mapper that turns a BaseResp into Kotlin's Unit, dropping the response so
 * only completion is passed on.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

import kotlin.Unit;

public final class BaseRespToUnitMapper implements ThrowingFunction {
    private BaseRespToUnitMapper() {
    }

    @Override
    public final Object apply(Object o) {
        // The cast throws ClassCastException for any other input type, while null passes through.
        BaseResp resp = (BaseResp) o;
        return Unit.INSTANCE;
    }

    static {
        BaseRespToUnitMapper baseRespToUnitMapper = new BaseRespToUnitMapper();
        INSTANCE = baseRespToUnitMapper;
    }

    public static final BaseRespToUnitMapper INSTANCE;
}
