/*
 * Data request that reads a device channel's noise-cancelling level from the user database,
 * falling back to 3 when no record or a negative level is stored. localRemote, remoteLocal, get,
 * rawLocal and both asyncGet variants go through queryLevel, which opens its own data source and
 * transaction per call. The async variants run that read on the base class executor through
 * NoiseLevelTask or NoiseLevelFlowTask, which post back via runOnUiThread. asyncRemote instead
 * runs the inherited remote path inside RemoteLevelTask, and the static wrap helpers let the
 * separate task classes reach the inherited wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.db.Query;

public final class NoiseLevelRequest extends BaseDataRequest<Integer, Exception> {
    /**
     * Together with channelNo, the key matched against the deviceSerial and channelNo fields of
     * stored NoiseCancellingInfo records.
     */
    public final String deviceSerial;
    public final int channelNo;

    public NoiseLevelRequest(String deviceSerial, int channelNo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    // Gives the runnables outside this class access to the protected wrap
    public static Integer wrapLocalResult(NoiseLevelRequest request, Integer value) {
        return request.wrap(value);
    }

    public static Integer wrapFlowResult(NoiseLevelRequest request, Integer value) {
        return request.wrap(value);
    }

    /**
     * Runs one transaction per call. When the query throws, the transaction is rolled back and the
     * exception is passed on to the caller.
     */
    public final Integer queryLevel() {
        // A new data source is built on each call; its session is released in the finally block
        // whether the query commits or rolls back.
        DbDataSource dbDataSource = new UserRealmDataSource(IsapiRequestRepository.getInstance());
        dbDataSource.initDbSession();
        dbDataSource.getDbSession().beginTransaction();
        Integer result = null;
        try {
            NoiseCancellingInfo noiseCancellingInfo =
                    dbDataSource.getDbSession().dao(NoiseCancellingInfo.class).selectOne(
                            new Query().equalTo("deviceSerial", deviceSerial)
                                    .equalTo("channelNo", channelNo)
                    );
            // A missing record or a negative stored level falls back to 3: a stored 0 gives 0, a
            // stored -1 gives 3, and no row gives 3.
            int level = (noiseCancellingInfo != null && noiseCancellingInfo.getLevel() >= 0) ? noiseCancellingInfo.getLevel() : 3;

            result = level;
            // Commit happens only after the level is computed, so a throw from selectOne or
            // getLevel goes to the rollback path instead.
            dbDataSource.getDbSession().commit();
        } catch (Throwable e) {
            // a failed query is rolled back and its exception is passed on
            dbDataSource.getDbSession().rollback();
            // Unchecked exceptions and errors are rethrown as they are; any other Throwable is
            // wrapped in a RuntimeException, which is how a checked failure leaves a method with
            // no throws clause.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RuntimeException(e);
        } finally {
            dbDataSource.getDbSession().release();
        }
        return result;
    }

    @Override
    public Integer localRemote() throws Exception {
        // A failed query passes its exception on from queryLevel.
        return wrap(queryLevel().intValue());
    }

    /**
     * Same database read and wrap as localRemote; no remote source is consulted here.
     */
    @Override
    public Integer remoteLocal() throws Exception {
        return wrap(queryLevel().intValue());
    }

    @Override
    public Integer get() throws Exception {
        return wrap(queryLevel().intValue());
    }

    @Override
    public final void asyncGet(AsyncFlowListener<Integer, Exception> listener) {
        // Flow listeners receive the level through onLocal, posted by NoiseFlowResultRunnable.
        mExecutor.execute(new NoiseLevelFlowTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncListener<Integer, Exception> listener) {
        mExecutor.execute(new NoiseLevelTask(this, listener));
    }

    /**
     * Unlike the other async paths, this one uses the inherited remote instead of queryLevel and
     * reports its result as From.REMOTE.
     */
    @Override
    public final void asyncRemote(final AsyncListener<Integer, Exception> listener) {
        mExecutor.execute(new RemoteLevelTask(listener));
    }

    /**
     * Inner class, so it can call the outer remote and runOnUiThread directly; a null listener
     * means the call still runs but no callback is posted.
     */
    public final class RemoteLevelTask
            implements Runnable {
        final AsyncListener<Integer, Exception> listener;

        @Override
        public void run() {
            try {
                // Unboxing the Integer from remote here means a null result throws
                // NullPointerException, which the catch below reports through onError.
                final int level = NoiseLevelRequest.this.remote();

                if (listener != null) {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            // Unlike the local paths, the level is handed over without passing
                            // through wrap.
                            listener.onResult(level, From.REMOTE);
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

        RemoteLevelTask(AsyncListener<Integer, Exception> asynclistener) {
            listener = asynclistener;
        }
    }

    @Override
    public Integer rawLocal(Integer value) {
        // The incoming value is ignored, and the stored level is read again on every call.
        return queryLevel();
    }

    public final Integer remote() throws Exception {
        // Delegates straight to the base class remote; RemoteLevelTask calls it through the outer
        // instance.
        return super.remote();
    }
}
