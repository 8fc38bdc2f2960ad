package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Loads cloud video records for one device serial, channel number and record type, locally or
 * remotely.
 */
public final class CloudVideoRecordQuery extends BaseDataRequest {

    public final String deviceSerial;
    public final int channelNo;
    public final String recordType;

    public CloudVideoRecordQuery(String deviceSerial, int channelNo, String recordType) {
        super();
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.recordType = recordType;
    }

    /**
     * Static entry points used by the notifier runnables; all three call wrap the same way.
     */
    public static Object wrapResult(CloudVideoRecordQuery query, Object data) {
        return query.wrap(data);
    }

    public static Object wrapEmptyResult(CloudVideoRecordQuery query, Object data) {
        return query.wrap(data);
    }

    public static Object wrapLocalResult(CloudVideoRecordQuery query, Object data) {
        return query.wrap(data);
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        // Work runs on mExecutor; LocalQueryRunnable posts the outcome back through runOnUiThread.
        mExecutor.execute(new LocalQueryRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        // The remote fetch runs on the executor; its result or exception is delivered on the UI
        // thread.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final CloudVideoRecord result = remote();
                    // With a null listener the fetch still runs, but nothing is reported.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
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
        });
    }

    @Override
    public Object get() throws Throwable {
        // get() reads only from the local database, via localRemote.
        return localRemote();
    }

    @Override
    public Object rawLocal(Object data) {
        CloudVideoRecord result = (CloudVideoRecord) data;
        return queryLocal();
    }

    @Override
    public final CloudVideoRecord remote() throws Exception {
        return (CloudVideoRecord) super.remote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        CloudVideoRecord result = queryLocal();
        if (result != null) {
            return (CloudVideoRecord) wrap(result);
        } else {
            return (CloudVideoRecord) wrap(result);
        }
    }

    /**
     * 在本地查询数据
     */
    public final CloudVideoRecord queryLocal() {
        // A new repository is built on every call, and the lookup runs inside one transaction.
        CloudRecordRepository cloudRecordRepository = new CloudRecordRepository(CloudDatabase.getInstance());
        return cloudRecordRepository
                .executeTransaction(new CloudVideoRecordProcess(cloudRecordRepository, deviceSerial, channelNo, recordType));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        // Flow variant: the listener receives onLocal even when nothing was found, so the result
        // may be null.
        mExecutor.execute(new LocalFlowQueryRunnable(this, listener));
    }

    /**
     * Reads only from the local database; found or not, the result goes through wrap.
     */
    @Override
    public final CloudVideoRecord localRemote() throws Exception {
        CloudVideoRecord result = queryLocal();
        if (result != null) {
            return (CloudVideoRecord) wrap(result);
        } else {
            return (CloudVideoRecord) wrap(result);
        }
    }
}
