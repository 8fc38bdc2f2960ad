package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.util.JsonUtils;

public final class JsonResponseCallback implements JsonCallback {
    @Override
    public void onStart(JsonRequest it) {
    }

    @Override
    public void onSuccess(JsonRequest request, Object result) {
        JsonUtils.toJson2((BaseResp) result);
    }

    @Override
    public void onFailure(JsonRequest request, Throwable th) {
    }
}
