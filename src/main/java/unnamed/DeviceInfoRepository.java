/*
 * Loads one OpenDeviceInfo by device serial from a local database session, either directly or on
 * the inherited mExecutor with results posted through runOnUiThread. The asynchronous loads hand
 * off to LocalLoadRunnable and FlowLoadRunnable, which call back into loadLocal and the static
 * wrap helpers, while asyncRemote runs the inherited remote lookup. Each call to loadLocal opens
 * its own session and transaction, so calls share no state beyond the serial.
 */
package unnamed;

import com.hikvision.seltatra.opendevice.OpenDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class DeviceInfoRepository extends BaseDataRequest<OpenDeviceInfo, Exception> {

    public final String deviceSerial;

    public DeviceInfoRepository(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public final void asyncGet(AsyncListener<OpenDeviceInfo, Exception> listener) {
        // The read runs on the executor; LocalLoadRunnable then tells a found record from a null
        // one when reporting back.
        mExecutor.execute(new LocalLoadRunnable(this, listener));
    }

    @Override
    public final OpenDeviceInfo localRemote() throws Exception {
        // Only the local database is read here; a null record is passed to wrap unchanged.
        OpenDeviceInfo data = loadLocal();
        if (data != null) {
            return wrap(data);
        } else return wrap(data);
    }

    @Override
    public final void asyncRemote(final AsyncListener<OpenDeviceInfo, Exception> listener) {
        // Runs remote() on the executor and posts either the result or the exception through
        // runOnUiThread; with a null listener the result is computed and dropped.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final OpenDeviceInfo ret = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(ret, From.REMOTE);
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
    
    public final OpenDeviceInfo loadLocal() {
        DbSourceImpl dbSession = new DbSourceImpl(AppRepository.getInstance());
        dbSession.initDbSession();
        // Query and commit share one transaction; a failure in either is rolled back and not
        // rethrown, leaving the result null if the query itself failed.
        dbSession.getDbSession().beginTransaction();
        OpenDeviceInfo dbOpenDevcieInfo = null;
        try {
            dbOpenDevcieInfo = dbSession.queryDevice(deviceSerial);
            dbSession.getDbSession().commit();
        } catch (Throwable th) {
            try {
                dbSession.getDbSession().rollback();
            } catch (Throwable rollbackError) {
                // Only when rollback also fails is the session released here and the rollback
                // error rethrown, which skips the release below.
                dbSession.getDbSession().release();
                throw rollbackError;
            }
        }
        // Reached after success or a successful rollback, so every path that returns releases the
        // session exactly once.
        dbSession.getDbSession().release();
        return dbOpenDevcieInfo;
    }

    public final OpenDeviceInfo remote() throws Exception {
        return super.remote();
    }

    @Override
    public OpenDeviceInfo remoteLocal() throws Exception {
        OpenDeviceInfo data = loadLocal();
        if (data != null) {
            return wrap(data);
        } else return wrap(data);
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<OpenDeviceInfo, Exception> listener) {
        mExecutor.execute(new FlowLoadRunnable(this, listener));
    }

    @Override
    public OpenDeviceInfo rawLocal(OpenDeviceInfo data) {
        // The passed value is ignored and the record is read again from the database.
        return loadLocal();
    }

    @Override
    public OpenDeviceInfo get() throws Exception {
        // A synchronous get resolves to localRemote, so it reads only the local database.
        return localRemote();
    }

    /**
     * These static helpers let the runnable classes apply wrap for this repository; all three do
     * the same thing.
     */
    public static OpenDeviceInfo wrapLocal(DeviceInfoRepository repo, OpenDeviceInfo data) {
        return repo.wrap(data);
    }

    public static OpenDeviceInfo wrapLocalEmpty(DeviceInfoRepository repo, OpenDeviceInfo data) {
        return repo.wrap(data);
    }
    
    public static OpenDeviceInfo wrapFlow(DeviceInfoRepository repo, OpenDeviceInfo data) {
        return repo.wrap(data);
    }
}
