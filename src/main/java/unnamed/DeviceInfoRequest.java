/*
 * Loads the stored device info record for one device serial from the user's local database and
 * exposes it through the ezdatasource data-request interface. Every synchronous path except
 * remote() reads through queryLocal, which opens a database session, selects the record and
 * releases the session. The async variants run that lookup on the request's executor and hand the
 * result or exception to runOnUiThread before calling the listener. asyncRemote is the one path
 * that goes through the base class's remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.db.Query;

public final class DeviceInfoRequest extends BaseDataRequest<CasDeviceInfo, Exception> {
    /**
     * Key matched against the deviceSerial column of the CasDeviceInfo table.
     */
    public final String deviceSerial;

    public DeviceInfoRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Returns the first record whose deviceSerial equals this request's serial, or null when none
     * matches. The session is released in finally, so it is freed whether the query returns or
     * throws.
     */
    public final CasDeviceInfo queryLocal() {
        DbDataSource userRealmDataSource = new UserRealmDataSource(AppRepository.getInstance());
        userRealmDataSource.initDbSession();
        try {
            CasDeviceInfo casDeviceInfo = userRealmDataSource.getDbSession().dao(CasDeviceInfo.class).selectOne(new Query().equalTo("deviceSerial", this.deviceSerial));
            if (casDeviceInfo != null) {
                return casDeviceInfo;
            }
            return null;
        } finally {
            userRealmDataSource.getDbSession().release();
        }
    }

    @Override
    public final CasDeviceInfo localRemote() throws Exception {
        CasDeviceInfo query = queryLocal();
        // Either way the value passes through wrap, so a missing record is handed to wrap as null.
        return query != null ? wrap(query) : wrap(query);
    }

    /**
     * Left to the base class implementation; asyncRemote reaches the base logic through this
     * method.
     */
    public final CasDeviceInfo remote() throws Exception {
        return super.remote();
    }

    @Override
    public final void asyncGet(AsyncListener<CasDeviceInfo, Exception> asyncListener) {
        mExecutor.execute(new AsyncGetTask(asyncListener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<CasDeviceInfo, Exception> asyncFlowListener) {
        mExecutor.execute(new AsyncFlowGetTask(asyncFlowListener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<CasDeviceInfo, Exception> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on the executor thread; both the result and any exception are forwarded
                    // through runOnUiThread, and nothing is reported when the listener is null.
                    final CasDeviceInfo info = DeviceInfoRequest.this.remote();
                    if (asyncListener != null) {
                        DeviceInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(info, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncListener != null) {
                        DeviceInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public CasDeviceInfo rawLocal(CasDeviceInfo defValue) {
        // Ignores defValue and returns the stored record, or null, straight from the database
        // without wrap.
        return queryLocal();
    }

    @Override
    public CasDeviceInfo remoteLocal() throws Exception {
        CasDeviceInfo result = queryLocal();
        return result != null ? wrap(result) : wrap(result);
    }

    @Override
    public CasDeviceInfo get() throws Exception {
        // get reads only the local database, through localRemote.
        return localRemote();
    }

    /**
     * Posts the single local lookup to the listener tagged From.LOCAL; a null record is still
     * reported as a result, not as an error.
     */
    private final class AsyncGetTask implements Runnable {
        private final AsyncListener<CasDeviceInfo, Exception> listener;

        AsyncGetTask(AsyncListener<CasDeviceInfo, Exception> listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final CasDeviceInfo info = queryLocal();
                // Both branches make the same call, so found and missing records reach onResult
                // alike.
                if (info != null) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(DeviceInfoRequest.this.wrap(info), From.LOCAL);
                            }
                        });
                    }
                    return;
                }
                if (listener != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(DeviceInfoRequest.this.wrap(info), From.LOCAL);
                        }
                    });
                }
            } catch (final Exception e) {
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
    }

    /**
     * Flow variant: reports the lookup once through onLocal, with no onRemote call afterwards.
     */
    private final class AsyncFlowGetTask implements Runnable {
        private final AsyncFlowListener<CasDeviceInfo, Exception> listener;

        AsyncFlowGetTask(AsyncFlowListener<CasDeviceInfo, Exception> listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // Any exception thrown by the lookup goes to onError instead of onLocal.
                final CasDeviceInfo info = queryLocal();
                if (listener != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onLocal(DeviceInfoRequest.this.wrap(info));
                        }
                    });
                }
            } catch (final Exception e) {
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
    }
}
