/*
 * A JSON request callback for BaseResp that ignores start and failure; on success it only calls
 * JsonUtils.toJson2 with the result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.util.JsonUtils;

public final class JsonResponseCallback implements JsonCallback<BaseResp> {
    @Override
    public void onStart(JsonRequest<BaseResp> it) {
    }

    @Override
    public void onSuccess(JsonRequest<BaseResp> request, BaseResp result) {
        JsonUtils.toJson2(result);
    }

    @Override
    public void onFailure(JsonRequest<BaseResp> request, Throwable th) {
    }
}
