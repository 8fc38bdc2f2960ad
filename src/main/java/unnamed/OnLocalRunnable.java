package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;

/**
 * Hands the result from AsyncFlowGetTask to the flow listener's onRemote, wrapped first.
 */
public class OnLocalRunnable implements Runnable
        {
            public final AsyncFlowGetTask task;
            public final NormalIsapiRes result;

            public OnLocalRunnable(final AsyncFlowGetTask task, final NormalIsapiRes result) {
                this.task = task;
                this.result = result;
            }
            
            @Override
            public void run() {
                task.listener.onRemote(MotionDetectionRequest2.wrapForFlowResult(task.request, result));
            }
        }
