package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs the local query off the UI thread and posts exactly one notifier: success, empty or error.
 */
public class LocalGetTask implements Runnable {
        public final AreaDomainDataRequest owner;
        public final AsyncListener listener;

        public LocalGetTask(AreaDomainDataRequest owner,
                     AsyncListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void run() {
            AreaDomain data;
            try {
                data = owner.queryLocal();
                // A null record counts as an empty result, not as an error.
                if (data != null) {
                    if (listener != null) {
                        owner.runOnUiThread(new LocalSuccessNotifier(this, data));
                    }
                } else {
                    if (listener != null) {
                        owner.runOnUiThread(new LocalEmptyNotifier(this, data));
                    }
                }
            } catch (Exception e) {
                if (listener != null) {
                    owner.runOnUiThread(new LocalErrorNotifier(this, e));
                }
            }
        }
    }
