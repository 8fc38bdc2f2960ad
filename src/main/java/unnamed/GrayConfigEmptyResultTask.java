/*
 * Reports the case where neither the local nor the remote source held a config: it runs the null
 * config through wrapResultEmpty and calls onResult tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;
import com.ys.ezdatasource.From;

public class GrayConfigEmptyResultTask implements Runnable {
    final GrayConfigAsyncTask task;
    final GrayConfig config;
    GrayConfigEmptyResultTask(GrayConfigAsyncTask task,GrayConfig config){
        this.task=task;
        this.config=config;
    }

    @Override
        public void run() {

        task.listener.onResult(GrayConfigRequest.wrapResultEmpty(task.request, config), From.REMOTE);
    }
}
