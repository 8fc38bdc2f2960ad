/*
 * Delivers the config from queryRemote, or null when the remote list was empty, to the flow
 * listener's onRemote after wrapping it.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;

public class GrayConfigFlowRemoteTask implements Runnable {
    final GrayConfigFlowTask task;
    final GrayConfig config;
    GrayConfigFlowRemoteTask(GrayConfigFlowTask task,GrayConfig config){
        this.task=task;
        this.config=config;
    }

    @Override
    public void run() {
        task.listener.onRemote(GrayConfigRequest.wrapFlowRemote(task.request, config));
    }
}
