/*
 * Fetches a user's permission record for a device through the Axiom API, keyed by device serial
 * and numeric user id. Each read path, synchronous or asynchronous, ends in fetchUserPermission,
 * which builds a new AxiomDataSource from AppRepository and calls getUserPermission. Async
 * variants run on the base class's mExecutor and post back through runOnUiThread. Plain listeners
 * get onResult tagged REMOTE, flow listeners get onRemote, and a throwing fetch is reported as
 * onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermission;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class UserPermissionRequest4 extends BaseDataRequest<UserPermission, Exception> {
    /**
     * First argument to getUserPermission on every fetch.
     */
    public final String deviceSerial;
    /**
     * Sent as-is as the second argument, with no range check here.
     */
    public final int userId;

    public UserPermissionRequest4(String deviceSerial, int userId) {
        this.deviceSerial = deviceSerial;
        this.userId = userId;
    }

    /**
     * All three helpers return request.wrap(value). The non-null get branch uses wrapRemoteResult,
     * the null get branch uses wrapResult and the flow task uses wrapEmptyResult.
     */
    public static UserPermission wrapRemoteResult(UserPermissionRequest4 request, UserPermission value) {
        return request.wrap(value);
    }

    public static UserPermission wrapResult(UserPermissionRequest4 request, UserPermission value) {
        return request.wrap(value);
    }

    public static UserPermission wrapEmptyResult(UserPermissionRequest4 request, UserPermission value) {
        return request.wrap(value);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncListener<UserPermission, Exception> asyncListener) {
        // Returns at once, and the fetch and listener callback happen in AsyncGetTask on
        // mExecutor.
        mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<UserPermission, Exception> asyncListener) {
        // This path calls the base class's remote() rather than fetchUserPermission, and hands its
        // value on without another wrap.
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final UserPermission remote = UserPermissionRequest4.this.remote();
                    if (asyncListener != null) {
                        UserPermissionRequest4.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Errors reach only a non-null listener, always on the UI thread.
                    if (asyncListener != null) {
                        UserPermissionRequest4.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public UserPermission get() throws Exception {
        // A synchronous get performs the fetch on the calling thread through localRemote.
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public UserPermission rawRemote(UserPermission param) throws Exception {
        // param is ignored, and every raw remote call does a fresh fetch.
        return fetchUserPermission();
    }

    public final UserPermission remote() throws Exception {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public UserPermission remoteLocal() throws Exception {
        UserPermission fetchUserPermission = fetchUserPermission();
        // A null permission is wrapped just like a real one, since both branches are identical.
        return fetchUserPermission != null ? wrap(fetchUserPermission) : wrap(fetchUserPermission);
    }

    public final UserPermission fetchUserPermission() throws Exception {
        // No result is kept between calls, and each call builds its own AxiomDataSource.
        return new AxiomDataSource(AppRepository.getInstance()).axiomApi.getUserPermission(this.deviceSerial, this.userId);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncFlowListener<UserPermission, Exception> asyncFlowListener) {
        // Flow listeners are served by AsyncFlowGetTask, which reports through onRemote.
        mExecutor.execute(new AsyncFlowGetTask(this, asyncFlowListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final UserPermission localRemote() throws Exception {
        UserPermission fetchUserPermission = fetchUserPermission();
        // Identical to remoteLocal: one fetch, then wrap.
        return fetchUserPermission != null ? wrap(fetchUserPermission) : wrap(fetchUserPermission);
    }

    /**
     * Delivers a plain get to an AsyncListener<UserPermission, Exception>, always reporting the source as REMOTE.
     */
    static class AsyncGetTask implements Runnable {
        private final AsyncListener<UserPermission, Exception> listener;
        private final UserPermissionRequest4 request;

        public AsyncGetTask(UserPermissionRequest4 userPermissionRequest, AsyncListener<UserPermission, Exception> asyncListener) {
            this.request = userPermissionRequest;
            this.listener = asyncListener;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                final UserPermission fetchUserPermission = this.request.fetchUserPermission();
                if (fetchUserPermission != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onResult(UserPermissionRequest4.wrapRemoteResult(request, fetchUserPermission), From.REMOTE);
                            }
                        });
                        // Returning keeps a non-null result from also reaching the second onResult
                        // post below.
                        return;
                    }
                    return;
                }
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            listener.onResult(UserPermissionRequest4.wrapResult(request, fetchUserPermission), From.REMOTE);
                        }
                    });
                }
            } catch (final Exception e) {
                // A throwing fetch is reported once through onError and never as a result.
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }
    }

    /**
     * Reports one fetch to an AsyncFlowListener through onRemote, null value included, or through
     * onError if the fetch throws.
     */
    static class AsyncFlowGetTask implements Runnable {
        private final AsyncFlowListener<UserPermission, Exception> listener;
        private final UserPermissionRequest4 request;

        public AsyncFlowGetTask(UserPermissionRequest4 userPermissionRequest, AsyncFlowListener<UserPermission, Exception> asyncFlowListener) {
            this.request = userPermissionRequest;
            this.listener = asyncFlowListener;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                final UserPermission fetchUserPermission = this.request.fetchUserPermission();
                // With a null listener the fetched value is simply discarded.
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            listener.onRemote(UserPermissionRequest4.wrapEmptyResult(request, fetchUserPermission));
                        }
                    });
                }
            } catch (final Exception e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }
    }
}
