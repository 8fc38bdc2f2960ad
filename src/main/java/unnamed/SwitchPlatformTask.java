package unnamed;

import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Dismisses the waiting dialog and applies the selected address, whether the request succeeds or fails.
 */
public final class SwitchPlatformTask extends AsyncListener {
    public final HikTestSelectApiActivity activity;
    public final String apiName;

    /**
     * The error object is never inspected, so a failed request still applies apiName and the
     * request outcome cannot block the address switch.
     */
    @Override
    public void onError(Object error) {
        this.activity.dismissWaitingDialog();
        HikTestSelectApiActivity.applyAddress(this.activity, apiName);
    }

    @Override
    public void onResult(Object result, From from) {
        this.activity.dismissWaitingDialog();
        HikTestSelectApiActivity.applyAddress(this.activity, apiName);
    }

    public SwitchPlatformTask(HikTestSelectApiActivity hikTestSelectApiActivity, String str) {
        this.activity = hikTestSelectApiActivity;
        this.apiName = str;
    }
}
