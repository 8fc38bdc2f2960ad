/*
 * Static entry points for the AcuSence device calls: each one returns a BaseDataRequest whose
 * every route ends in a fresh AcuSenceRemoteDataSource call made with the shared repository
 * instance. Commands without an answer (arm, disarm, clearAlarm and the three setters) report
 * Null.INSTANCE, while reads pass the device's answer through wrap on most routes. There is no
 * local store, so localRemote, remoteLocal and get each make the same single device call. The
 * async routes run the call on mExecutor and post the result or the caught exception to the
 * listener through runOnUiThread, tagged From.REMOTE.
 */
package com.hikvision.seltatra.acusence.http.data;

import com.hikvision.seltatra.acusence.http.bean.SubSysConfigCapResp;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigCapResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeConfigResp.SubSysTimeItem;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.BaseRepository;
import com.hikvision.seltatra.acusence.http.bean.ZoneStatusResp;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigReq;
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeCapResp;
import com.ys.ezdatasource.AsyncListener;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeConfigResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigResp.SubSysItem;
import com.hikvision.seltatra.acusence.http.data.impl.AcuSenceRemoteDataSource;
import com.ys.ezdatasource.DataRequest;
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysStatusResp;
import com.ys.ezdatasource.Null;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Made by the project's own DataSourceProcessor (com.ys.ezdatasource.compiler) from AcuSenceDataSource,
 * as the other *Repository classes: each call runs on AcuSenceRemoteDataSource.
 */
public class AcuSenceRepository extends BaseRepository {

    /**
     * The one shared instance, created on first use; volatile so that the unlocked read in
     * getInstance cannot see a reference to a half-built object.
     */
    private static volatile AcuSenceRepository mInstance;
    
    /**
     * Private, so getInstance is the only place an instance is created and every request shares
     * its listeners.
     */
    private AcuSenceRepository() {
    }

    /**
     * Private: callers never hold the repository itself and reach it only through the static
     * calls, which fetch it here each time they run.
     */
    private static AcuSenceRepository getInstance() {
        // Fast path without locking once the instance exists.
        if (mInstance == null) {
            synchronized (AcuSenceRepository.class) {
                // Checked again under the class lock, because two threads can both pass the first
                // test; only the first to enter creates the instance.
                if (mInstance == null) {
                    mInstance = new AcuSenceRepository();
                }
            }
        }
        return mInstance;
    }

    /**
     * A null listener is ignored; otherwise it is stored on the singleton under listenerClass,
     * which creates the singleton if needed.
     */
    public static <T> void registerListener(Class<T> listenerClass, T listener) {
        if (listener != null) {
            getInstance().addListener(listenerClass, listener);
        }
    }

    /**
     * The counterpart of registerListener: null is ignored and the removal uses the same
     * listenerClass key that was used to add.
     */
    public static <T> void unregisterListener(Class<T> listenerClass, T listener) {
        if (listener != null) {
            getInstance().removeListener(listenerClass, listener);
        }
    }

    /**
     * @see AcuSenceDataSource#arm(String, String, String)
     */
    public static DataRequest<Null, Exception> arm(final String deviceSerial, final String authorization, final String iv) {
        // Nothing is sent here: the returned request sends arm only when one of its methods is
        // run, and each run sends it again.
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final Null rawRemote(Null preResult) throws Exception {
                // deviceSerial, authorization and iv go to the device call unchanged; a new data
                // source is made per call around the shared repository.
                new AcuSenceRemoteDataSource(getInstance()).arm(deviceSerial, authorization, iv);
                // A command has no answer, so success is Null.INSTANCE; failure is only the
                // exception thrown by the data source.
                return Null.INSTANCE;
            }

            @Override
            public final Null localRemote() throws Exception {
                // With no local copy of a command, local-first comes down to one device call;
                // rawRemote ignores its preResult, so null is passed.
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remoteLocal() throws Exception {
                // Remote-first is the same single call as localRemote.
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null get() throws Exception {
                // A blocking get sends arm once, on the calling thread.
                return localRemote();
            }

            @Override
            public final Null remote() throws Exception {
                // Left to BaseDataRequest: what remote() runs is decided there, not in this class.
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> l) {
                // The call is queued on mExecutor and asyncRemote returns at once; the listener is
                // told later.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Goes through remote(), while both asyncGet variants below call
                            // rawRemote directly.
                            remote();
                            // With a null listener arm is still sent, but neither success nor
                            // failure is reported to anyone.
                            if (l != null) {
                                // The result is posted through runOnUiThread instead of being
                                // given on the executor's thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Any Exception from the call, including one thrown while making the
                            // data source, ends here and goes to onError; nothing is rethrown.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // rawRemote instead of remote(); with one source this is the same
                            // single arm call as get().
                            rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Tagged From.REMOTE, as there is no local source to
                                        // report.
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> l) {
                // Flow variant: a success is reported once through onRemote and onResult is not
                // used.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(Null.INSTANCE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // The same error route as the AsyncListener variants: the exception is
                            // handed to onError on the posted Runnable.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#disarm(String, String)
     */
    public static DataRequest<Null, Exception> disarm(final String deviceSerial, final String authorization) {
        // Same request shape as arm, for disarm, which takes no iv.
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final Null rawRemote(Null preResult) throws Exception {
                // Only deviceSerial and authorization are passed on; each run builds its own data
                // source.
                new AcuSenceRemoteDataSource(getInstance()).disarm(deviceSerial, authorization);
                // Null.INSTANCE marks a finished disarm; a failed one shows only as the thrown
                // exception.
                return Null.INSTANCE;
            }

            @Override
            public final Null localRemote() throws Exception {
                // No local state to read first, so this is just the device call.
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remoteLocal() throws Exception {
                // Identical to localRemote; the order of sources makes no difference here.
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null get() throws Exception {
                // Blocking: the disarm is sent on the thread that calls get.
                return localRemote();
            }

            @Override
            public final Null remote() throws Exception {
                // Defined by BaseDataRequest; asyncRemote below relies on it.
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> l) {
                // Returns at once; the disarm runs on mExecutor.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Goes through remote(), unlike the two asyncGet variants.
                            remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Posted through runOnUiThread, tagged From.REMOTE.
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // A null listener means a failed disarm is dropped without a report.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Calls the data source directly, the same call a blocking get makes.
                            rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The listener learns only that the disarm finished; there
                                        // is no answer to pass.
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> l) {
                // Flow listener variant: success goes to onRemote.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(Null.INSTANCE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Exceptions go to onError the same way as in the other async routes.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#clearAlarm(String, String)
     */
    public static DataRequest<Null, Exception> clearAlarm(final String deviceSerial, final String authorization) {
        // Same request shape as disarm, for clearAlarm, with the same two arguments.
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final Null rawRemote(Null preResult) throws Exception {
                // A new data source is made for each run, so repeated runs each send clearAlarm
                // again.
                new AcuSenceRemoteDataSource(getInstance()).clearAlarm(deviceSerial, authorization);
                // Success carries no data and is marked by Null.INSTANCE.
                return Null.INSTANCE;
            }

            @Override
            public final Null localRemote() throws Exception {
                // There is no cached state for an alarm clear, so local-first is one device call.
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remoteLocal() throws Exception {
                // The same single call as localRemote.
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null get() throws Exception {
                // Blocking get: clearAlarm runs on the caller's thread and throws its exception
                // there.
                return localRemote();
            }

            @Override
            public final Null remote() throws Exception {
                // Left to BaseDataRequest, as for the other requests.
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> l) {
                // Queued on mExecutor; the method does not wait.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Uses remote() where asyncGet uses rawRemote.
                            remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The success report holds Null.INSTANCE and From.REMOTE.
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Errors reach the listener only when one was given.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The same device call as get(), run on the executor.
                            rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Posted through runOnUiThread, like every callback in
                                        // this class.
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> l) {
                // Flow variant, reporting success through onRemote.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(Null.INSTANCE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // A caught exception goes to onError on the posted Runnable.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#getSubSysStatus(String)
     */
    public static DataRequest<SubSysStatusResp, Exception> getSubSysStatus(final String deviceSerial) {
        // Read request returning SubSysStatusResp; every success route except asyncRemote hands
        // the answer on through wrap.
        return new BaseDataRequest<SubSysStatusResp, Exception>() {
            @Override
            public final SubSysStatusResp rawRemote(SubSysStatusResp preResult) throws Exception {
                // Returns the device's answer as it comes, possibly null; nothing is wrapped at
                // this level.
                return new AcuSenceRemoteDataSource(getInstance()).getSubSysStatus(deviceSerial);
            }

            @Override
            public final SubSysStatusResp localRemote() throws Exception {
                SubSysStatusResp data = null;
                // Both branches below return wrap(data), so a null answer is also handed to wrap
                // rather than raised as an error.
                data = rawRemote(null);
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final SubSysStatusResp remoteLocal() throws Exception {
                SubSysStatusResp data = null;
                // Same as localRemote: with one source, the order of local and remote makes no
                // difference.
                data = rawRemote(null);
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final SubSysStatusResp get() throws Exception {
                // Blocking get: one status read on the calling thread, returned as wrap of the
                // answer.
                return localRemote();
            }

            @Override
            public final SubSysStatusResp remote() throws Exception {
                // BaseDataRequest decides what remote() returns; asyncRemote uses it.
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<SubSysStatusResp, Exception> l) {
                // Queued on mExecutor; the method returns at once.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The value from remote() goes to the listener as it is returned, with
                            // no wrap applied here.
                            final SubSysStatusResp data = remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(data, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // A read that throws reaches onError; no partial status is reported.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<SubSysStatusResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SubSysStatusResp data = null;
                            // Calls the data source directly rather than through get().
                            data = rawRemote(null);
                            // A non-null status is delivered as wrap(status); a null one falls
                            // through to the second block and is delivered as wrap(null); either
                            // way onResult runs once.
                            if (data != null) {
                                if (l != null) {
                                    // A final copy is needed for the anonymous Runnable to capture
                                    // the value.
                                    final SubSysStatusResp finalRemoteData = data;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // wrap runs inside the posted Runnable, that is on the
                                            // thread runOnUiThread uses, not on the executor.
                                            l.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                                // Stops the fall-through, so the listener is not told twice.
                                return;
                            }
                            if (l != null) {
                                final SubSysStatusResp finalData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(wrap(finalData), From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<SubSysStatusResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SubSysStatusResp data = null;
                            data = rawRemote(null);
                            // No null check here: onRemote always gets wrap of whatever came back.
                            if (l != null) {
                                final SubSysStatusResp finalRemoteData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Same error route as the other async variants.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#getSubSysConfig(String)
     */
    public static DataRequest<SubSysConfigResp, Exception> getSubSysConfig(final String deviceSerial) {
        // Read request for the subsystem configuration, with the same routes as getSubSysStatus.
        return new BaseDataRequest<SubSysConfigResp, Exception>() {
            @Override
            public final SubSysConfigResp rawRemote(SubSysConfigResp preResult) throws Exception {
                // Only deviceSerial is sent; the answer may be null and is returned unwrapped.
                return new AcuSenceRemoteDataSource(getInstance()).getSubSysConfig(deviceSerial);
            }

            @Override
            public final SubSysConfigResp localRemote() throws Exception {
                SubSysConfigResp data = null;
                // With one source, local-first is just the device read.
                data = rawRemote(null);
                // Both paths end in wrap(data), so a null configuration is wrapped, not reported
                // as a failure.
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final SubSysConfigResp remoteLocal() throws Exception {
                SubSysConfigResp data = null;
                // Identical to localRemote.
                data = rawRemote(null);
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final SubSysConfigResp get() throws Exception {
                // Blocking get: the configuration read runs on the calling thread.
                return localRemote();
            }

            @Override
            public final SubSysConfigResp remote() throws Exception {
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<SubSysConfigResp, Exception> l) {
                // Queued on mExecutor.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // remote() is called here and its value is handed to the listener
                            // unwrapped.
                            final SubSysConfigResp data = remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(data, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Exceptions from the read go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<SubSysConfigResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SubSysConfigResp data = null;
                            // Direct device read on the executor.
                            data = rawRemote(null);
                            // Example: a configuration comes back, the listener receives wrap of
                            // it and the method returns; null skips to the block below and the
                            // listener receives wrap(null).
                            if (data != null) {
                                if (l != null) {
                                    // Final copy for the Runnable to capture.
                                    final SubSysConfigResp finalRemoteData = data;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            l.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                                // Keeps the null-case block from also running.
                                return;
                            }
                            if (l != null) {
                                final SubSysConfigResp finalData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(wrap(finalData), From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<SubSysConfigResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SubSysConfigResp data = null;
                            data = rawRemote(null);
                            // Without a null check, onRemote receives wrap of the answer whatever
                            // it is.
                            if (l != null) {
                                final SubSysConfigResp finalRemoteData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Caught exceptions go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#setSubSysConfig(String, int, SubSysItem)
     */
    public static DataRequest<Null, Exception> setSubSysConfig(final String deviceSerial, final int subSysId, final SubSysItem config) {
        // Command request: subSysId and config are written to the device and the answer is
        // Null.INSTANCE.
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final Null rawRemote(Null preResult) throws Exception {
                // deviceSerial, subSysId and config go to the data source unchanged; config is
                // captured when the request is created, so changes made to it before a run are
                // what get sent.
                new AcuSenceRemoteDataSource(getInstance()).setSubSysConfig(deviceSerial, subSysId, config);
                // There is no answer to pass on; a rejected write shows only as a thrown
                // exception.
                return Null.INSTANCE;
            }

            @Override
            public final Null localRemote() throws Exception {
                // Nothing local to update first, so this is the single write.
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remoteLocal() throws Exception {
                // Same single write as localRemote.
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null get() throws Exception {
                // Blocking: the write runs on the calling thread.
                return localRemote();
            }

            @Override
            public final Null remote() throws Exception {
                // Left to BaseDataRequest.
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> l) {
                // Queued on mExecutor; the method returns at once.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Through remote(), like every asyncRemote in this class.
                            remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Success reports Null.INSTANCE, tagged From.REMOTE.
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Without a listener, a failed write is not reported.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Sends the write directly on the executor.
                            rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Flow variant: success is reported through onRemote.
                            rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(Null.INSTANCE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Caught exceptions are handed to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#getSubSysConfigCap(String)
     */
    public static DataRequest<SubSysConfigCapResp, Exception> getSubSysConfigCap(final String deviceSerial) {
        // Read request for the subsystem configuration capabilities, with the same routes as the
        // other reads.
        return new BaseDataRequest<SubSysConfigCapResp, Exception>() {
            @Override
            public final SubSysConfigCapResp rawRemote(SubSysConfigCapResp preResult) throws Exception {
                // Only deviceSerial is sent; the answer is returned as it comes, possibly null.
                return new AcuSenceRemoteDataSource(getInstance()).getSubSysConfigCap(deviceSerial);
            }

            @Override
            public final SubSysConfigCapResp localRemote() throws Exception {
                SubSysConfigCapResp data = null;
                // One source, so local-first is one device read.
                data = rawRemote(null);
                // Both branches return wrap(data); null is wrapped as well.
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final SubSysConfigCapResp remoteLocal() throws Exception {
                SubSysConfigCapResp data = null;
                // Identical to localRemote.
                data = rawRemote(null);
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final SubSysConfigCapResp get() throws Exception {
                // Blocking get on the calling thread.
                return localRemote();
            }

            @Override
            public final SubSysConfigCapResp remote() throws Exception {
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<SubSysConfigCapResp, Exception> l) {
                // Queued on mExecutor.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Value from remote() goes to the listener without wrap.
                            final SubSysConfigCapResp data = remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(data, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Errors of the read go to onError when a listener is present.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<SubSysConfigCapResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SubSysConfigCapResp data = null;
                            // Direct device read, as get() would make.
                            data = rawRemote(null);
                            // Example: capabilities returned give onResult(wrap(caps),
                            // From.REMOTE) and a return; null gives onResult(wrap(null),
                            // From.REMOTE) from the block below.
                            if (data != null) {
                                if (l != null) {
                                    // Final copy for capture by the Runnable.
                                    final SubSysConfigCapResp finalRemoteData = data;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            l.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                                // Prevents a second onResult from the null-case block.
                                return;
                            }
                            if (l != null) {
                                final SubSysConfigCapResp finalData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(wrap(finalData), From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<SubSysConfigCapResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SubSysConfigCapResp data = null;
                            data = rawRemote(null);
                            // No null check: onRemote gets wrap of the answer in every case.
                            if (l != null) {
                                final SubSysConfigCapResp finalRemoteData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Caught exceptions go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#getSubSysTimeConfig(String)
     */
    public static DataRequest<SubSysTimeConfigResp, Exception> getSubSysTimeConfig(final String deviceSerial) {
        // Read request for the subsystem time configuration.
        return new BaseDataRequest<SubSysTimeConfigResp, Exception>() {
            @Override
            public final SubSysTimeConfigResp rawRemote(SubSysTimeConfigResp preResult) throws Exception {
                // deviceSerial only; the answer is returned unwrapped and may be null.
                return new AcuSenceRemoteDataSource(getInstance()).getSubSysTimeConfig(deviceSerial);
            }

            @Override
            public final SubSysTimeConfigResp localRemote() throws Exception {
                SubSysTimeConfigResp data = null;
                // Local-first is just the device read here.
                data = rawRemote(null);
                // Both paths end in wrap(data), including a null answer.
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final SubSysTimeConfigResp remoteLocal() throws Exception {
                SubSysTimeConfigResp data = null;
                // Same as localRemote.
                data = rawRemote(null);
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final SubSysTimeConfigResp get() throws Exception {
                // Blocking get: one time-configuration read on the calling thread.
                return localRemote();
            }

            @Override
            public final SubSysTimeConfigResp remote() throws Exception {
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<SubSysTimeConfigResp, Exception> l) {
                // Runs on mExecutor; returns at once.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // remote()'s value goes to the listener as returned, without wrap.
                            final SubSysTimeConfigResp data = remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(data, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Exceptions from the read go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<SubSysTimeConfigResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SubSysTimeConfigResp data = null;
                            // Direct device read on the executor.
                            data = rawRemote(null);
                            // A non-null answer is delivered wrapped and the method returns; a
                            // null one reaches the block below and is delivered as wrap(null).
                            if (data != null) {
                                if (l != null) {
                                    // Final copy so the Runnable can capture it.
                                    final SubSysTimeConfigResp finalRemoteData = data;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            l.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                                // Stops the null-case block from telling the listener again.
                                return;
                            }
                            if (l != null) {
                                final SubSysTimeConfigResp finalData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(wrap(finalData), From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<SubSysTimeConfigResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SubSysTimeConfigResp data = null;
                            data = rawRemote(null);
                            // onRemote always receives wrap of the answer, with no null check.
                            if (l != null) {
                                final SubSysTimeConfigResp finalRemoteData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Caught exceptions go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#setSubSysTimeConfig(String, int, SubSysTimeItem)
     */
    public static DataRequest<Null, Exception> setSubSysTimeConfig(final String deviceSerial, final int subSysId, final SubSysTimeItem config) {
        // Command request writing a subsystem's time configuration; success is Null.INSTANCE.
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final Null rawRemote(Null preResult) throws Exception {
                // deviceSerial, subSysId and config are passed on unchanged; config is the object
                // given when the request was built.
                new AcuSenceRemoteDataSource(getInstance()).setSubSysTimeConfig(deviceSerial, subSysId, config);
                // No answer to return; a failed write is the thrown exception.
                return Null.INSTANCE;
            }

            @Override
            public final Null localRemote() throws Exception {
                // Nothing local comes first; just the write.
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remoteLocal() throws Exception {
                // Identical to localRemote.
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null get() throws Exception {
                // Blocking: the write runs on the caller's thread.
                return localRemote();
            }

            @Override
            public final Null remote() throws Exception {
                // Left to BaseDataRequest.
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> l) {
                // Queued on mExecutor; the method does not wait.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Through remote(), unlike the asyncGet variants.
                            remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Success is reported as Null.INSTANCE with From.REMOTE.
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // A failed write reaches onError only when a listener was given.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Direct write on the executor.
                            rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Flow variant: success is reported through onRemote.
                            rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(Null.INSTANCE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Caught exceptions go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#getSubSysTimeCap(String)
     */
    public static DataRequest<SubSysTimeCapResp, Exception> getSubSysTimeCap(final String deviceSerial) {
        // Read request for the subsystem time capabilities.
        return new BaseDataRequest<SubSysTimeCapResp, Exception>() {
            @Override
            public final SubSysTimeCapResp rawRemote(SubSysTimeCapResp preResult) throws Exception {
                // deviceSerial only; the answer is returned unwrapped and may be null.
                return new AcuSenceRemoteDataSource(getInstance()).getSubSysTimeCap(deviceSerial);
            }

            @Override
            public final SubSysTimeCapResp localRemote() throws Exception {
                SubSysTimeCapResp data = null;
                // Local-first is one device read here.
                data = rawRemote(null);
                // Both branches return wrap(data), so null is wrapped too.
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final SubSysTimeCapResp remoteLocal() throws Exception {
                SubSysTimeCapResp data = null;
                // Same as localRemote.
                data = rawRemote(null);
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final SubSysTimeCapResp get() throws Exception {
                // Blocking get on the caller's thread.
                return localRemote();
            }

            @Override
            public final SubSysTimeCapResp remote() throws Exception {
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<SubSysTimeCapResp, Exception> l) {
                // Queued on mExecutor.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // remote()'s value is handed on without wrap.
                            final SubSysTimeCapResp data = remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(data, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Exceptions of the read go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<SubSysTimeCapResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SubSysTimeCapResp data = null;
                            // Direct device read on the executor.
                            data = rawRemote(null);
                            // Example: a capabilities answer is delivered as wrap of it and the
                            // method returns; null is delivered as wrap(null) by the block below.
                            if (data != null) {
                                if (l != null) {
                                    // Final copy for the Runnable.
                                    final SubSysTimeCapResp finalRemoteData = data;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            l.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                                // Keeps the listener from being told twice.
                                return;
                            }
                            if (l != null) {
                                final SubSysTimeCapResp finalData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(wrap(finalData), From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<SubSysTimeCapResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SubSysTimeCapResp data = null;
                            data = rawRemote(null);
                            // No null check: onRemote gets wrap of the answer in every case.
                            if (l != null) {
                                final SubSysTimeCapResp finalRemoteData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Caught exceptions go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#getZoneStatus(String)
     */
    public static DataRequest<ZoneStatusResp, Exception> getZoneStatus(final String deviceSerial) {
        // Read request for the zone status.
        return new BaseDataRequest<ZoneStatusResp, Exception>() {
            @Override
            public final ZoneStatusResp rawRemote(ZoneStatusResp preResult) throws Exception {
                // deviceSerial only; the answer may be null and is returned unwrapped.
                return new AcuSenceRemoteDataSource(getInstance()).getZoneStatus(deviceSerial);
            }

            @Override
            public final ZoneStatusResp localRemote() throws Exception {
                ZoneStatusResp data = null;
                // With one source, local-first is the device read.
                data = rawRemote(null);
                // Both paths return wrap(data), null included.
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final ZoneStatusResp remoteLocal() throws Exception {
                ZoneStatusResp data = null;
                // Identical to localRemote.
                data = rawRemote(null);
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final ZoneStatusResp get() throws Exception {
                // Blocking: one zone-status read on the calling thread.
                return localRemote();
            }

            @Override
            public final ZoneStatusResp remote() throws Exception {
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<ZoneStatusResp, Exception> l) {
                // Queued on mExecutor; returns at once.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The value from remote() reaches the listener without wrap.
                            final ZoneStatusResp data = remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(data, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Exceptions from the read go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<ZoneStatusResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ZoneStatusResp data = null;
                            // Direct device read on the executor.
                            data = rawRemote(null);
                            // A non-null zone status is delivered wrapped and the method returns;
                            // null reaches the block below and is delivered as wrap(null).
                            if (data != null) {
                                if (l != null) {
                                    // Final copy so the Runnable can capture it.
                                    final ZoneStatusResp finalRemoteData = data;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            l.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                                // Stops a second onResult from the null-case block.
                                return;
                            }
                            if (l != null) {
                                final ZoneStatusResp finalData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(wrap(finalData), From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<ZoneStatusResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ZoneStatusResp data = null;
                            data = rawRemote(null);
                            // onRemote always receives wrap of the answer, with no null check.
                            if (l != null) {
                                final ZoneStatusResp finalRemoteData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Caught exceptions go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#getZoneConfig(String, int)
     */
    public static DataRequest<ZoneConfigResp, Exception> getZoneConfig(final String deviceSerial, final int zoneId) {
        // Read request for one zone's configuration, picked by zoneId.
        return new BaseDataRequest<ZoneConfigResp, Exception>() {
            @Override
            public final ZoneConfigResp rawRemote(ZoneConfigResp preResult) throws Exception {
                // deviceSerial and zoneId go to the data source unchanged; the answer may be null
                // and is returned unwrapped.
                return new AcuSenceRemoteDataSource(getInstance()).getZoneConfig(deviceSerial, zoneId);
            }

            @Override
            public final ZoneConfigResp localRemote() throws Exception {
                ZoneConfigResp data = null;
                // Local-first is the single device read.
                data = rawRemote(null);
                // Both branches return wrap(data), so a null answer for the zone is wrapped too.
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final ZoneConfigResp remoteLocal() throws Exception {
                ZoneConfigResp data = null;
                // Same as localRemote.
                data = rawRemote(null);
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final ZoneConfigResp get() throws Exception {
                // Blocking get: one read for this zoneId on the calling thread.
                return localRemote();
            }

            @Override
            public final ZoneConfigResp remote() throws Exception {
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<ZoneConfigResp, Exception> l) {
                // Queued on mExecutor.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // remote()'s value goes to the listener without wrap.
                            final ZoneConfigResp data = remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(data, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Exceptions of the read go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<ZoneConfigResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ZoneConfigResp data = null;
                            // Direct device read for this zone on the executor.
                            data = rawRemote(null);
                            // Example: a configuration for the zone gives onResult(wrap(config),
                            // From.REMOTE) and a return; null gives onResult(wrap(null),
                            // From.REMOTE) below.
                            if (data != null) {
                                if (l != null) {
                                    // Final copy for capture by the Runnable.
                                    final ZoneConfigResp finalRemoteData = data;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            l.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                                // Prevents the null-case block from also running.
                                return;
                            }
                            if (l != null) {
                                final ZoneConfigResp finalData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(wrap(finalData), From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<ZoneConfigResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ZoneConfigResp data = null;
                            data = rawRemote(null);
                            // No null check: onRemote gets wrap of the answer.
                            if (l != null) {
                                final ZoneConfigResp finalRemoteData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Caught exceptions go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#setZoneConfig(String, int, ZoneConfigReq)
     */
    public static DataRequest<Null, Exception> setZoneConfig(final String deviceSerial, final int zoneId, final ZoneConfigReq config) {
        // Command request writing one zone's configuration; success is Null.INSTANCE.
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final Null rawRemote(Null preResult) throws Exception {
                // deviceSerial, zoneId and config go to the data source unchanged; config is the
                // object captured when the request was created.
                new AcuSenceRemoteDataSource(getInstance()).setZoneConfig(deviceSerial, zoneId, config);
                // Nothing to return; a rejected write shows only as the thrown exception.
                return Null.INSTANCE;
            }

            @Override
            public final Null localRemote() throws Exception {
                // No local step; this is the write itself.
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remoteLocal() throws Exception {
                // Identical to localRemote.
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null get() throws Exception {
                // Blocking: the write runs on the calling thread.
                return localRemote();
            }

            @Override
            public final Null remote() throws Exception {
                // Left to BaseDataRequest.
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> l) {
                // Queued on mExecutor; the method returns at once.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Through remote(), as in every asyncRemote here.
                            remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Success reports Null.INSTANCE with From.REMOTE.
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Without a listener, a failed zone write goes unreported.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Direct write on the executor.
                            rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Flow variant: success is reported through onRemote.
                            rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(Null.INSTANCE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Caught exceptions go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

    /**
     * @see AcuSenceDataSource#getZoneCap(String)
     */
    public static DataRequest<ZoneConfigCapResp, Exception> getZoneCap(final String deviceSerial) {
        // Read request for the zone configuration capabilities.
        return new BaseDataRequest<ZoneConfigCapResp, Exception>() {
            @Override
            public final ZoneConfigCapResp rawRemote(ZoneConfigCapResp preResult) throws Exception {
                // deviceSerial only; the answer is returned unwrapped and may be null.
                return new AcuSenceRemoteDataSource(getInstance()).getZoneCap(deviceSerial);
            }

            @Override
            public final ZoneConfigCapResp localRemote() throws Exception {
                ZoneConfigCapResp data = null;
                // With one source, local-first is the device read.
                data = rawRemote(null);
                // Both branches return wrap(data), null included.
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final ZoneConfigCapResp remoteLocal() throws Exception {
                ZoneConfigCapResp data = null;
                // Same as localRemote.
                data = rawRemote(null);
                if (data != null) {
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public final ZoneConfigCapResp get() throws Exception {
                // Blocking get on the caller's thread.
                return localRemote();
            }

            @Override
            public final ZoneConfigCapResp remote() throws Exception {
                return super.remote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<ZoneConfigCapResp, Exception> l) {
                // Queued on mExecutor; returns at once.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The value from remote() reaches the listener without wrap.
                            final ZoneConfigCapResp data = remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(data, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Exceptions from the read go to onError.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncListener<ZoneConfigCapResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ZoneConfigCapResp data = null;
                            // Direct device read on the executor.
                            data = rawRemote(null);
                            // A non-null answer is delivered wrapped and the method returns; null
                            // is delivered as wrap(null) by the block below, so the listener is
                            // told once either way.
                            if (data != null) {
                                if (l != null) {
                                    // Final copy so the Runnable can capture it.
                                    final ZoneConfigCapResp finalRemoteData = data;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            l.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                                // Keeps the null-case block from telling the listener again.
                                return;
                            }
                            if (l != null) {
                                final ZoneConfigCapResp finalData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(wrap(finalData), From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<ZoneConfigCapResp, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ZoneConfigCapResp data = null;
                            data = rawRemote(null);
                            // onRemote always receives wrap of the answer, with no null check.
                            if (l != null) {
                                final ZoneConfigCapResp finalRemoteData = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            // Caught exceptions go to onError, as in every async route of this
                            // class.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

        };
    }

}
