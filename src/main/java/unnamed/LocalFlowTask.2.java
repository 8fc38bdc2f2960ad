package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of the local read: null and non-null records both go through the same success
 * notifier.
 */
public class LocalFlowTask implements Runnable {
        public final AreaDomainDataRequest owner;
        public final AsyncFlowListener listener;

        public LocalFlowTask(AreaDomainDataRequest owner,
                      AsyncFlowListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void run() {
            AreaDomain localData;
            try {
                // No separate empty branch, so a null record reaches onLocal.
                localData = owner.queryLocal();
                if (listener != null) {
                    owner.runOnUiThread(new LocalFlowSuccessNotifier(this, localData));
                }
            } catch (Exception e) {
                if (listener != null) {
                    owner.runOnUiThread(new LocalFlowErrorNotifier(this, e));
                }
            }
        }
    }
