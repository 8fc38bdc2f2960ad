/*
 * Runs on the UI thread for ConfigCardAsyncGetTask when a non-null card was fetched, and passes
 * it, wrapped, to the listener as a remote result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;
import com.ys.ezdatasource.From;

public class ConfigCardResultNotifier implements Runnable {

    public final ConfigCardAsyncGetTask outer;

    public final ConfigCardInfo info;

    public ConfigCardResultNotifier(
            ConfigCardAsyncGetTask task
            , ConfigCardInfo configCardInfo) {
        outer = task;
        info = configCardInfo;
    }


    @Override
    public void run() {
        outer.listener.onResult(ConfigCardRequest.wrapConfigCard(outer.outer
                , info), From.REMOTE);
    }
}
