/*
 * Runs on the UI thread for ConfigCardAsyncGetTask when the fetch returned null, and passes the
 * wrapped value to the listener as a remote result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;
import com.ys.ezdatasource.From;

public class ConfigCardEmptyResultNotifier implements Runnable {

    public final ConfigCardAsyncGetTask outer;

    public final ConfigCardInfo info;

    public ConfigCardEmptyResultNotifier(
            ConfigCardAsyncGetTask task
            , ConfigCardInfo configCardInfo) {
        outer = task;
        info = configCardInfo;
    }


    @Override
    public void run() {
        // The outer.outer chain reaches the ConfigCardRequest that owns wrap.
        outer.listener.onResult(ConfigCardRequest.wrapNullConfigCard(outer.outer
                , info), From.REMOTE);
    }
}
