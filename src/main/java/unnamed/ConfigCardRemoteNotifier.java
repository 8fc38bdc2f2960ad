/*
 * Runs on the UI thread and passes the card fetched by ConfigCardAsyncFlowGetTask, after wrapping,
 * to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;

public class ConfigCardRemoteNotifier implements Runnable {

    public final ConfigCardAsyncFlowGetTask outer;

    public final ConfigCardInfo info;

    public ConfigCardRemoteNotifier(
            ConfigCardAsyncFlowGetTask task
            , ConfigCardInfo configCardInfo) {
        outer = task;
        info = configCardInfo;
    }


    @Override
    public void run() {
        outer.listener.onRemote(ConfigCardRequest.wrapConfigCardRemote(outer.outer
                , info));
    }
}
