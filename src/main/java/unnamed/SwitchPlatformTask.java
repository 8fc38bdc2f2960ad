/*
 * Request listener bound to one activity and one API name. Success and failure run the same two
 * steps, so the outcome of the request does not affect whether the address is applied.
 */
package unnamed;

import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Dismisses the waiting dialog and applies the selected address, whether the request succeeds or fails.
 */
public final class SwitchPlatformTask extends AsyncListener<Null, YSNetSDKException> {
    public final HikTestSelectApiActivity activity;
    public final String apiName;

    @Override
    public void onError(YSNetSDKException error) {
        this.activity.dismissWaitingDialog();
        this.activity.applyAddress(apiName);
    }

    @Override
    public void onResult(Null result, From from) {
        this.activity.dismissWaitingDialog();
        this.activity.applyAddress(apiName);
    }

    /**
     * Both values are fixed at construction; apiName is the value later passed to applyAddress.
     */
    public SwitchPlatformTask(HikTestSelectApiActivity hikTestSelectApiActivity, String apiName) {
        this.activity = hikTestSelectApiActivity;
        this.apiName = apiName;
    }
}
