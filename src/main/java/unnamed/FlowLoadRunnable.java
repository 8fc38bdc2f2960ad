/*
 * Background task behind the repository's flow-style asyncGet: it reads the local record and posts
 * either the value, via FlowResultRunnable, or the exception, via FlowErrorRunnable, through the
 * repository's runOnUiThread. Unlike LocalLoadRunnable it does not separate a null record from a
 * found one.
 */
package unnamed;

import com.hikvision.seltatra.opendevice.OpenDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;

public class FlowLoadRunnable implements Runnable {

    public final DeviceInfoRepository repository;

    public final AsyncFlowListener listener;

    public FlowLoadRunnable(DeviceInfoRepository deviceInfoRepository, AsyncFlowListener asyncFlowListener) {
        this.repository = deviceInfoRepository;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            OpenDeviceInfo data = this.repository.loadLocal();
            // With no listener the database read still happens but nothing is posted.
            if (this.listener != null) {
                this.repository.runOnUiThread(new FlowResultRunnable(this, data));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.repository.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }

    /**
     * Forwards a load exception to the listener's onError; only created when the listener is
     * non-null.
     */
    public static class FlowErrorRunnable implements Runnable {

        public final FlowLoadRunnable loadRunnable;

        public final Exception e;


        public FlowErrorRunnable(FlowLoadRunnable loadRunnable, Exception e) {
            this.loadRunnable = loadRunnable;
            this.e = e;
        }

        @Override
        public void run() {
            loadRunnable.listener.onError(e);
        }

    }

    /**
     * Hands the wrapped local value, possibly null, to onLocal; a flow listener receives no From
     * tag.
     */
    public static class FlowResultRunnable implements Runnable {

        public final FlowLoadRunnable loadRunnable;
        public final OpenDeviceInfo info;

        public FlowResultRunnable(FlowLoadRunnable loadRunnable, OpenDeviceInfo data) {
            this.loadRunnable = loadRunnable;
            this.info = data;
        }

        @Override
        public void run() {
            loadRunnable.listener.onLocal(DeviceInfoRepository.wrapFlow(loadRunnable.repository, info));
        }

    }
}
