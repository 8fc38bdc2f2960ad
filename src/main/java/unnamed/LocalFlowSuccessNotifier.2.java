package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain;

/**
 * Hands the wrapped local record, possibly null, to onLocal on the UI thread.
 */
public class LocalFlowSuccessNotifier implements Runnable {
        public final LocalFlowTask task;
        public final AreaDomain localData;

        public LocalFlowSuccessNotifier(LocalFlowTask task, AreaDomain localData) {
            this.task = task;
            this.localData = localData;
        }

        @Override
        public void run() {
            task.listener.onLocal(AreaDomainDataRequest.wrapFlowResult(task.owner, localData));
        }
    }
