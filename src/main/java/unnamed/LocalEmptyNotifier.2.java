package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain;
import com.ys.ezdatasource.From;

/**
 * Delivers a null local record through onResult, tagged LOCAL, instead of through onError.
 */
public class LocalEmptyNotifier implements Runnable {
        public final LocalGetTask task;
        public final AreaDomain data;

        public LocalEmptyNotifier(LocalGetTask task, AreaDomain data) {
            this.task = task;
            this.data = data;
        }

        @Override
        public void run() {
            task.listener.onResult(AreaDomainDataRequest.wrapEmptyResult(task.owner, data), From.LOCAL);
        }
    }
