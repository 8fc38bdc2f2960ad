/*
 * Stateless function that casts its input to BaseResp, discards it and returns Unit.INSTANCE.
 * Input of another type throws ClassCastException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

import kotlin.Unit;

/**
 * 将响应结果转换为 Unit
 */
public final class UnitMapper implements ThrowingFunction {
    public static final UnitMapper instance = new UnitMapper();

    @Override
    public final Object apply(Object it) {
        BaseResp resp = (BaseResp) it;
        return Unit.INSTANCE;
    }

    /**
     * Private, so callers use the shared instance.
     */
    private UnitMapper() {
    }
}
