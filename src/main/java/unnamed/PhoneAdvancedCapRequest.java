/*
 * Fetches a device's phone-message capability by serial number, through a new AxiomDataSource
 * built on AppRepository2's instance. Every synchronous entry point except remote() calls
 * fetchCapability directly. The asynchronous ones run on the inherited executor and hand results
 * or errors to the listener through runOnUiThread. Each result given to a plain listener is marked
 * From.REMOTE, and the shown code neither reads nor writes a local copy.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedCap;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class PhoneAdvancedCapRequest extends BaseDataRequest<MessageSendPhoneAdvancedCap, Exception> {
    public final String serialNumber;

    public PhoneAdvancedCapRequest(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * A new data source is built on every call, so nothing from an earlier fetch is reused. Any
     * exception from the API call propagates to the caller.
     */
    public final MessageSendPhoneAdvancedCap fetchCapability() throws Exception {
        AxiomDataSource dataSource = new AxiomDataSource(AppRepository2.getInstance());
        return dataSource.axiomApi.getMessageSendPhoneAdvancedCap(this.serialNumber);
    }

    @Override
    public final MessageSendPhoneAdvancedCap localRemote() throws Exception {
        MessageSendPhoneAdvancedCap cap = this.fetchCapability();
        // Both branches hand the fetched value to wrap, so a null result goes through wrap the
        // same way as a present one.
        return cap != null ? this.wrap(cap) : this.wrap(cap);
    }

    /**
     * Exposes the inherited remote path; asyncRemote below goes through here rather than through
     * fetchCapability.
     */
    public final MessageSendPhoneAdvancedCap remote() throws Exception {
        return super.remote();
    }

    @Override
    public MessageSendPhoneAdvancedCap get() throws Exception {
        // Gives the same result as localRemote: one fetch, wrapped.
        return localRemote();
    }

    @Override
    public MessageSendPhoneAdvancedCap rawRemote(MessageSendPhoneAdvancedCap raw) throws Exception {
        // The raw argument is ignored; a fresh fetch is made each time and returned without wrap.
        return this.fetchCapability();
    }

    @Override
    public MessageSendPhoneAdvancedCap remoteLocal() throws Exception {
        MessageSendPhoneAdvancedCap cap = this.fetchCapability();
        return cap != null ? this.wrap(cap) : this.wrap(cap);
    }

    @Override
    public final void asyncGet(final AsyncListener<MessageSendPhoneAdvancedCap, Exception> listener) {
        // The listener may be null; the fetch still runs on the executor, but then no result task
        // is posted.
        this.mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<MessageSendPhoneAdvancedCap, Exception> listener) {
        this.mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<MessageSendPhoneAdvancedCap, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any Exception is caught and posted to onError. The value passed to onResult
                    // is what remote() returns, with no wrap call here.
                    MessageSendPhoneAdvancedCap cap = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(cap, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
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

    /**
     * Worker for the plain listener. It fetches on the executor, then posts one of three tasks by
     * outcome: a value gives SuccessResultTask, null gives EmptyResultTask, and an exception gives
     * ErrorResultTask.
     */
    public class AsyncGetTask implements Runnable {
        public final AsyncListener<MessageSendPhoneAdvancedCap, Exception> listener;

        public final PhoneAdvancedCapRequest request;

        public AsyncGetTask(PhoneAdvancedCapRequest request, AsyncListener<MessageSendPhoneAdvancedCap, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                MessageSendPhoneAdvancedCap cap = this.request.fetchCapability();
                if (cap != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new SuccessResultTask(this, cap));
                    }
                } else if (this.listener != null) {
                    // The null case is reported too, as a wrapped null marked From.REMOTE. A
                    // non-null listener therefore gets exactly one posted callback for each fetch.
                    this.request.runOnUiThread(new EmptyResultTask(this, cap));
                }
            } catch (Exception e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ErrorResultTask(this, e));
                }
            }

        }

        /**
         * Carries the caught exception to the listener's onError when it runs.
         */
        public class ErrorResultTask implements Runnable {
            public final Exception exception;

            public final AsyncGetTask task;

            public ErrorResultTask(AsyncGetTask task, Exception exception) {
                this.task = task;
                this.exception = exception;
            }

            @Override
            public void run() {
                this.task.listener.onError(this.exception);
            }
        }

        /**
         * Does the same as SuccessResultTask; it is used for the null result, which is still
         * wrapped and reported as a remote result.
         */
        public class EmptyResultTask implements Runnable {
            public final AsyncGetTask task;
            public final MessageSendPhoneAdvancedCap cap;

            public EmptyResultTask(AsyncGetTask task, MessageSendPhoneAdvancedCap cap) {
                this.task = task;
                this.cap = cap;
            }

            @Override
            public void run() {
                this.task.listener.onResult(this.task.request.wrap(cap), From.REMOTE);
            }
        }

        public class SuccessResultTask implements Runnable {
            public final MessageSendPhoneAdvancedCap cap;

            public final AsyncGetTask task;

            public SuccessResultTask(AsyncGetTask task, MessageSendPhoneAdvancedCap cap) {
                this.task = task;
                this.cap = cap;
            }

            @Override
            public void run() {
                this.task.listener.onResult(this.task.request.wrap(cap), From.REMOTE);
            }
        }
    }

    /**
     * Worker for the flow listener. Unlike AsyncGetTask it does not split on null: any fetched
     * value goes to FlowResultTask, which calls onRemote with the wrapped value, and a caught
     * exception goes to FlowErrorTask.
     */
    public class AsyncFlowGetTask implements Runnable {
        public final PhoneAdvancedCapRequest request;

        public final AsyncFlowListener<MessageSendPhoneAdvancedCap, Exception> listener;

        public AsyncFlowGetTask(PhoneAdvancedCapRequest request, AsyncFlowListener<MessageSendPhoneAdvancedCap, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                MessageSendPhoneAdvancedCap cap = this.request.fetchCapability();
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowResultTask(this, cap));
                }
            } catch (Exception e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorTask(this, e));
                }
            }

        }

        public class FlowResultTask implements Runnable {
            public final MessageSendPhoneAdvancedCap cap;

            public final AsyncFlowGetTask task;

            public FlowResultTask(AsyncFlowGetTask task, MessageSendPhoneAdvancedCap cap) {
                this.task = task;
                this.cap = cap;
            }

            @Override
            public void run() {
                // The wrap call happens here, when the posted task runs, not on the worker thread.
                this.task.listener.onRemote(this.task.request.wrap(cap));
            }
        }

        public class FlowErrorTask implements Runnable {
            public final Exception exception;

            public final AsyncFlowGetTask task;

            public FlowErrorTask(AsyncFlowGetTask task, Exception exception) {
                this.task = task;
                this.exception = exception;
            }

            @Override
            public void run() {
                this.task.listener.onError(this.exception);
            }
        }


    }
}
