/*
 * Background task behind the repository's listener-style asyncGet: it calls loadLocal and posts
 * one of three outcomes through the repository's runOnUiThread. A found record goes to
 * LocalResultRunnable, a null record to EmptyLocalResultRunnable and an exception to
 * LocalErrorRunnable; both result paths report From.LOCAL.
 */
package unnamed;

import com.hikvision.seltatra.opendevice.OpenDeviceInfo;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class LocalLoadRunnable implements Runnable {

    public final DeviceInfoRepository repository;

    public final AsyncListener listener;

    public LocalLoadRunnable(DeviceInfoRepository deviceInfoRepository, AsyncListener asyncListener) {
        this.repository = deviceInfoRepository;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            OpenDeviceInfo data = this.repository.loadLocal();
            // The null check only picks which wrap helper is used; the listener gets onResult in
            // both cases.
            if (data != null) {
                // With no listener the read still runs but nothing is posted.
                if (this.listener != null) {
                    this.repository.runOnUiThread(new LocalResultRunnable(this, data));
                }
            } else if (this.listener != null) {
                this.repository.runOnUiThread(new EmptyLocalResultRunnable(this, data));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.repository.runOnUiThread(new LocalErrorRunnable(this, e));
            }
        }
    }

    /**
     * Forwards the load exception to onError; created only when the listener is non-null.
     */
    public static class LocalErrorRunnable implements Runnable {

        public final LocalLoadRunnable loadRunnable;

        public final Exception e;

        public LocalErrorRunnable(LocalLoadRunnable loadRunnable, Exception e) {
            this.loadRunnable = loadRunnable;
            this.e = e;
        }

        @Override
        public void run() {
            loadRunnable.listener.onError(e);
        }

    }

    /**
     * Delivers a found record, passed through wrapLocal and tagged From.LOCAL.
     */
    public static class LocalResultRunnable implements Runnable {

        public final LocalLoadRunnable loader;
        public final OpenDeviceInfo info;

        public LocalResultRunnable(LocalLoadRunnable loadRunnable, OpenDeviceInfo data) {
            loader = loadRunnable;
            info = data;
        }

        @Override
        public void run() {
            loader.listener.onResult(DeviceInfoRepository.wrapLocal(loader.repository, info), From.LOCAL);
        }

    }
}
