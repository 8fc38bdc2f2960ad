/*
 * Sends a device's push-message disturb setting for one channel through DeviceControlDataSource
 * and returns no data. The synchronous get, remoteLocal and localRemote each send once and return
 * wrap(null), while rawRemote sends and returns plain null. The async variants run the call on
 * mExecutor, then post the outcome to the UI thread through runOnUiThread, reporting success with
 * From.REMOTE or passing on the BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class PushDisturbRequest extends BaseDataRequest<Void, BaseException> {
    public final String deviceSerial;
    public final int channelNo;
    /**
     * Passed unchanged to the device call; no range is imposed on it here.
     */
    public final int enable;

    public PushDisturbRequest(String serial, int channel, int enableValue) {
        this.deviceSerial = serial;
        this.channelNo = channel;
        this.enable = enableValue;
    }

    @Override
    public Void remoteLocal() throws BaseException {
        setPushDisturbEnable();
        return wrap(null);
    }

    @Override
    public Void get() throws BaseException {
        setPushDisturbEnable();
        return wrap(null);
    }

    @Override
    public Void localRemote() throws BaseException {
        setPushDisturbEnable();
        return wrap(null);
    }

    @Override
    public Void rawRemote(Void param) throws BaseException {
        setPushDisturbEnable();
        return null;
    }

    public final Void remote() throws BaseException {
        return super.remote();
    }

    public final Void setPushDisturbEnable() throws BaseException {
        // A new data source is built on each call and the value from execute is discarded; any
        // BaseException it throws reaches the caller unchanged.
        new DeviceControlDataSource(IsapiRepository.getInstance()).secondaryDeviceOptionApi.setPushMessageDisturbEnable(deviceSerial, channelNo, enable).execute();
        return null;
    }

    @Override
    public final void asyncGet(AsyncListener<Void, BaseException> listener) {
        // Runs on mExecutor; with a null listener the setting is still sent but no callback is
        // posted.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    /**
     * Background half of asyncGet: it sends the setting, then hands success or failure to a
     * UI-thread callback task that reads this task's request and listener.
     */
    public static class AsyncGetTask implements Runnable {
        private final PushDisturbRequest request;
        private final AsyncListener<Void, BaseException> listener;

        public AsyncGetTask(PushDisturbRequest request, AsyncListener<Void, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                request.setPushDisturbEnable();
                if (listener != null) {
                    // The result here is always null, so the listener receives wrap(null).
                    request.runOnUiThread(new SuccessCallbackTask(this, null));
                }
            } catch (BaseException e) {
                if (listener != null) {
                    // A failure is posted to the UI thread rather than thrown, so the executor
                    // thread ends normally.
                    request.runOnUiThread(new ErrorCallbackTask(this, e));
                }
            }
        }

        public static class SuccessCallbackTask implements Runnable {
            private final AsyncGetTask task;
            private final Void result;

            public SuccessCallbackTask(AsyncGetTask task, Void result) {
                this.task = task;
                this.result = result;
            }

            @Override
            public void run() {
                // Reported as From.REMOTE since it follows the device call.
                task.listener.onResult(task.request.wrap(result), From.REMOTE);
            }
        }

        public static class ErrorCallbackTask implements Runnable {
            private final AsyncGetTask task;
            private final BaseException exception;

            public ErrorCallbackTask(AsyncGetTask task, BaseException exception) {
                this.task = task;
                this.exception = exception;
            }

            @Override
            public void run() {
                task.listener.onError(exception);
            }
        }
    }

    @Override
    public final void asyncGet(AsyncFlowListener<Void, BaseException> listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    /**
     * Same flow as AsyncGetTask, but success reaches the flow listener through onRemote instead of
     * onResult.
     */
    public static class AsyncFlowGetTask implements Runnable {
        private final PushDisturbRequest request;
        private final AsyncFlowListener<Void, BaseException> listener;

        public AsyncFlowGetTask(PushDisturbRequest request, AsyncFlowListener<Void, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                request.setPushDisturbEnable();
                if (listener != null) {
                    request.runOnUiThread(new RemoteCallbackTask(this, null));
                }
            } catch (BaseException e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorCallbackTask(this, e));
                }
            }
        }

        public static class RemoteCallbackTask implements Runnable {
            private final AsyncFlowGetTask task;
            private final Void result;

            public RemoteCallbackTask(AsyncFlowGetTask task, Void result) {
                this.task = task;
                this.result = result;
            }

            @Override
            public void run() {
                task.listener.onRemote(task.request.wrap(result));
            }
        }

        public static class FlowErrorCallbackTask implements Runnable {
            private final AsyncFlowGetTask task;
            private final BaseException exception;

            public FlowErrorCallbackTask(AsyncFlowGetTask task, BaseException exception) {
                this.task = task;
                this.exception = exception;
            }

            @Override
            public void run() {
                // Errors reach the flow listener the same way as in the plain path.
                task.listener.onError(exception);
            }
        }
    }

    @Override
    public final void asyncRemote(final AsyncListener<Void, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet, this path goes through the superclass's remote() rather
                    // than calling setPushDisturbEnable directly.
                    final Void result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The listener gets the value from remote() as it is, not wrapped
                                // again.
                                listener.onResult(result, From.REMOTE);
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
}
