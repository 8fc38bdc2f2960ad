/*
 * Finishes a token refresh on behalf of a Retrofit call. If the refresh gives a result, the
 * original request is sent again and its outcome goes through the adapter's InternalCallback.
 * Otherwise the caller's Callback gets onFailure with the original call.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

import retrofit2.Call;
import retrofit2.Callback;

public class CallbackListener extends AsyncListener<RefreshRespV3, YSNetSDKException> {
    public final RetrofitCallAdapter outer;
    public final Call call;
    public final Callback callback;

    public CallbackListener(RetrofitCallAdapter outer, Call call, Callback callback) {
        this.outer = outer;
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void onResult(RefreshRespV3 result, From from) {
        // A null result does not re-send the call; it is reported as a failure instead.
        if (result != null) {
            // A Retrofit Call can run only once, so a call that has already been executed or
            // cancelled is cloned before it is enqueued again.
            Call call = (this.call.isExecuted() || this.call.isCanceled() ? this.call.clone() : this.call);
            call.enqueue(this.outer.new InternalCallback(this.callback));
        } else if (this.callback != null) {
            this.callback.onFailure(this.call, new IllegalStateException("Token refresh returned no result"));
        }
    }

    @Override
    public void onError(YSNetSDKException error) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onFailure(this.call, error);
        }
    }
}
