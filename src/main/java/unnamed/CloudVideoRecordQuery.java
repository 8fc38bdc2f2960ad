/*
 * Fetches a CloudVideoRecord for one device serial, channel and record type through the
 * BaseDataRequest flow. Local reads run a CloudVideoRecordProcess inside a transaction on a
 * CloudRealmDataSource. The asynchronous entry points run work on mExecutor and post callbacks
 * with runOnUiThread. The runnable classes call back in through queryLocal and the static wrap
 * helpers.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CloudVideoRecordQuery extends BaseDataRequest<CloudVideoRecord, Exception> {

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
     * All three helpers just call query.wrap(data), giving the notifier classes one entry point
     * each for the success, empty and local-flow results.
     */
    public static CloudVideoRecord wrapResult(CloudVideoRecordQuery query, CloudVideoRecord data) {
        return query.wrap(data);
    }

    public static CloudVideoRecord wrapEmptyResult(CloudVideoRecordQuery query, CloudVideoRecord data) {
        return query.wrap(data);
    }

    public static CloudVideoRecord wrapLocalResult(CloudVideoRecordQuery query, CloudVideoRecord data) {
        return query.wrap(data);
    }

    @Override
    public final void asyncGet(final AsyncListener<CloudVideoRecord, Exception> listener) {
        // LocalQueryRunnable runs the local query on the executor and reports the result through
        // the listener.
        mExecutor.execute(new LocalQueryRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<CloudVideoRecord, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The remote call runs on the executor thread; the result or the exception is
                    // then posted to the UI thread.
                    final CloudVideoRecord result = remote();
                    // With a null listener the remote call still runs, but nobody is told its
                    // outcome.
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
    public CloudVideoRecord get() throws Exception {
        // Synchronous path: it reads only the local store through localRemote.
        return localRemote();
    }

    @Override
    public CloudVideoRecord rawLocal(CloudVideoRecord data) {
        // The data argument is ignored; a fresh local query is made every time.
        return queryLocal();
    }

    @Override
    public final CloudVideoRecord remote() throws Exception {
        return super.remote();
    }

    @Override
    public CloudVideoRecord remoteLocal() throws Exception {
        // Only the local store is read here; whatever it returns, including null, goes through
        // wrap.
        CloudVideoRecord result = queryLocal();
        if (result != null) {
            return wrap(result);
        } else {
            return wrap(result);
        }
    }

    /**
     * 在本地查询数据
     */
    public final CloudVideoRecord queryLocal() {
        // A new data source is built on the AppRepository instance for each call;
        // executeTransaction's result is cast to CloudVideoRecord.
        CloudRealmDataSource cloudRecordRepository = new CloudRealmDataSource(AppRepository.getInstance());
        return (CloudVideoRecord) cloudRecordRepository
                .executeTransaction(new CloudVideoRecordProcess(cloudRecordRepository, deviceSerial, channelNo, recordType));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<CloudVideoRecord, Exception> listener) {
        // Flow variant: LocalFlowQueryRunnable delivers the local result through onLocal instead
        // of onResult.
        mExecutor.execute(new LocalFlowQueryRunnable(this, listener));
    }

    @Override
    public final CloudVideoRecord localRemote() throws Exception {
        CloudVideoRecord result = queryLocal();
        if (result != null) {
            return wrap(result);
        } else {
            return wrap(result);
        }
    }
}
