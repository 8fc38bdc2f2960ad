/*
 * Delivers the locally stored config, which may be null, to the flow listener's onLocal after
 * passing it through the request's wrap accessor.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;

public class GrayConfigFlowLocalTask implements Runnable {
    final GrayConfigFlowTask task;
    final GrayConfig config;
    GrayConfigFlowLocalTask(GrayConfigFlowTask task,GrayConfig config){
        this.task=task;
        this.config=config;
    }

    @Override
    public void run() {
        task.listener.onLocal(GrayConfigRequest.wrapFlowLocal(task.request, config));
    }
}
