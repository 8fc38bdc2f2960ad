package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null local record to the listener on the UI thread, tagged LOCAL.
 */
public class LocalSuccessNotifier implements Runnable {
        public final LocalGetTask task;
        public final AreaDomain data;

        public LocalSuccessNotifier(LocalGetTask task, AreaDomain data) {
            this.task = task;
            this.data = data;
        }

        @Override
        public void run() {
            task.listener.onResult(AreaDomainDataRequest.wrapSuccessResult(task.owner, data), From.LOCAL);
        }
    }
