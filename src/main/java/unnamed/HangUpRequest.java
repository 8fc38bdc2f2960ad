/*
 * Ends an intercom call on one device, wrapped as a BaseDataRequest whose result type is Void, so
 * callers only learn success or failure. hangUp does the work, and get, localRemote, remoteLocal
 * and rawRemote all call it directly. remote and asyncRemote go through the base class's remote
 * instead. The asyncGet overloads hand a worker to the shared mExecutor; the worker calls hangUp
 * off the caller's thread and posts the outcome back through runOnUiThread. A plain listener gets
 * onResult or onError, and a flow listener gets onRemote or onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class HangUpRequest extends BaseDataRequest<Void, BaseException> {

    public final String deviceSerial;

    public HangUpRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public final Void hangUp() throws BaseException {
        VideoIntercomDataSource dataSource = new VideoIntercomDataSource(ConfigRepository.getInstance());
        String deviceSerial = this.deviceSerial;
        // Chooses the signalling path from the device's locally held support record. A support
        // value of exactly 1 sends an ISAPI call signal; any other value falls back to the numeric
        // call operation below.
        boolean support = DeviceManager.getDevice(deviceSerial).local().getDeviceSupport().getSupportIsapi() == 1;
        if (support) {
            dataSource.setCallSignal(deviceSerial, "hangUp");
        } else {
            // Used for every device whose support value is not 1.
            dataSource.sendCallOperation(deviceSerial, 5);
        }
        // The result is always null; a failed hang-up is reported only by a thrown BaseException.
        return null;
    }

    @Override
    public void asyncGet(AsyncListener<Void, BaseException> listener) {
        // Returns at once; the hang-up runs on mExecutor and the listener hears back on the UI
        // thread.
        mExecutor.execute(new HangUpRunnable(this, listener));
    }

    @Override
    public Void remote() throws BaseException {
        // Uses the base class's remote behaviour unchanged; asyncRemote relies on it.
        return super.remote();
    }

    @Override
    public void asyncRemote(final AsyncListener<Void, BaseException> listener) {
        // Runs remote on the executor and posts onResult or onError to the UI thread. With a null
        // listener the work still runs, but nothing is reported.
        mExecutor.execute(new Runnable() {

            @Override
            public void run() {
                try {
                    final Void temperature = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                listener.onResult(temperature, From.REMOTE);
                            }

                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                listener.onError(e);
                            }

                        });
                    }
                }
            }

        });
    }

    @Override
    public void asyncGet(AsyncFlowListener<Void, BaseException> listener) {
        // Flow variant: on success the listener gets onRemote rather than onResult.
        mExecutor.execute(new HangUpFlowRunnable(this, listener));
    }

    @Override
    public Void get() throws BaseException {
        hangUp();
        // The null result passes through the base class's wrap, the same as in localRemote and
        // remoteLocal.
        return wrap(null);
    }

    @Override
    public Void rawRemote(Void data) throws BaseException {
        // Ignores the data argument and returns null without calling wrap.
        hangUp();
        return null;
    }

    @Override
    public Void localRemote() throws BaseException {
        hangUp();
        return wrap(null);
    }

    @Override
    public Void remoteLocal() throws BaseException {
        hangUp();
        return wrap(null);
    }

    /**
     * Executor-side worker for the plain-listener overload. It checks the listener for null before
     * posting, so the success and error runnables can dereference it without checks.
     */
    private static final class HangUpRunnable implements Runnable {

        private final HangUpRequest request;

        private final AsyncListener<Void, BaseException> listener;

        private HangUpRunnable(HangUpRequest request, AsyncListener<Void, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                request.hangUp();
                if (listener != null) {
                    request.runOnUiThread(new HangUpSuccessRunnable(this, null));
                }
            } catch (BaseException e) {
                if (listener != null) {
                    request.runOnUiThread(new HangUpErrorRunnable(this, e));
                }
            }
        }

        private final class HangUpSuccessRunnable implements Runnable {

            private final HangUpRunnable runnable;

            private final Void result;

            private HangUpSuccessRunnable(HangUpRunnable runnable, Void result) {
                this.runnable = runnable;
                this.result = result;
            }

            @Override
            public void run() {
                // The null result goes through wrap before it is delivered, tagged as REMOTE.
                runnable.listener.onResult(wrapResult(runnable.request, result), From.REMOTE);
            }

        }

        private final class HangUpErrorRunnable implements Runnable {

            private final HangUpRunnable runnable;

            private final BaseException error;

            private HangUpErrorRunnable(HangUpRunnable runnable, BaseException error) {
                this.runnable = runnable;
                this.error = error;
            }

            @Override
            public void run() {
                runnable.listener.onError(error);
            }

        }

        private static Void wrapResult(HangUpRequest request, Void result) {
            return request.wrap(result);
        }
    }

    /**
     * Executor-side worker for the flow overload; it is otherwise the same as HangUpRunnable.
     */
    private static final class HangUpFlowRunnable implements Runnable {

        private final HangUpRequest request;

        private final AsyncFlowListener<Void, BaseException> listener;

        private HangUpFlowRunnable(HangUpRequest request, AsyncFlowListener<Void, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                Void result = request.hangUp();
                if (listener != null) {
                    request.runOnUiThread(new HangUpFlowSuccessRunnable(this, result));
                }
            } catch (BaseException e) {
                if (listener != null) {
                    request.runOnUiThread(new HangUpFlowErrorRunnable(this, e));
                }
            }
        }

        private final class HangUpFlowSuccessRunnable implements Runnable {

            private final HangUpFlowRunnable runnable;

            private final Void result;

            private HangUpFlowSuccessRunnable(HangUpFlowRunnable runnable, Void result) {
                this.runnable = runnable;
                this.result = result;
            }

            @Override
            public void run() {
                // Flow listeners receive the wrapped result through onRemote, with no source tag.
                runnable.listener.onRemote(wrapRemoteResult(runnable.request, result));
            }

        }

        private final class HangUpFlowErrorRunnable implements Runnable {

            private final HangUpFlowRunnable runnable;

            private final BaseException error;

            private HangUpFlowErrorRunnable(HangUpFlowRunnable runnable, BaseException error) {
                this.runnable = runnable;
                this.error = error;
            }

            @Override
            public void run() {
                runnable.listener.onError(error);
            }

        }

        private static Void wrapRemoteResult(HangUpRequest request, Void result) {
            return request.wrap(result);
        }
    }
}
