package unnamed;

import com.hikvision.seltatra.opendevice.OpenCameraInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.db.Query;

import java.util.List;

@SuppressWarnings("unchecked,rawtypes,unused")
public final class CameraInfoRequest extends BaseDataRequest<List<OpenCameraInfo>> {
    public final String deviceSerial;

    public CameraInfoRequest(String sn) {
        this.deviceSerial = sn;
    }

    public static Object wrapLocalResult(CameraInfoRequest request, List result) {
        return request.wrap(result);
    }

    public static Object wrapEmptyResult(CameraInfoRequest request, List result) {
        return request.wrap(result);
    }

    public static Object wrapFlowResult(CameraInfoRequest request, List result) {
        return request.wrap(result);
    }

    /**
     * Reads the cached camera rows for this serial inside one transaction; returns null if the
     * select or commit throws, since the error is swallowed after rollback.
     */
    public final List queryLocal() {
        List infos = null;
        DbDataSource source = new OpenDeviceDbSource(OpenDeviceDbManager.getInstance());
        source.initDbSession();
        source.getDbSession().beginTransaction();
        try {
            String sn = this.deviceSerial;
            // Clears the in-memory cache for this serial before the select, so callers see the
            // database rows rather than stale cached objects.
            OpenCameraInfo.clearCache(sn);
            infos = source.getDbSession()
                    .dao(OpenCameraInfo.class)
                    .select(new Query().equalTo("deviceSerial", sn));
            source.getDbSession().commit();
        } catch (Throwable e) {
            source.getDbSession().rollback();
        } finally {
            // Runs on every path, so the session is released even after a rollback.
            source.getDbSession().release();
        }
        return infos;
    }

    @Override
    public final List<OpenCameraInfo> localRemote() throws Exception {
        List local = queryLocal();
        // Both branches return the same thing, so an empty or null local result is passed on as is
        // instead of falling back to remote.
        if (local != null && local.size() > 0) {
            return wrap(local);
        }
        return wrap(local);
    }

    public final List<OpenCameraInfo> remote() throws Exception {
        return super.remote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        List local = queryLocal();
        if (local != null && local.size() > 0) {
            return wrap(local);
        }
        return wrap(local);
    }

    @Override
    public Object rawLocal(Object raw) {
        List items = (List) raw;
        // The raw value is ignored; the result always comes from the local database.
        return queryLocal();
    }

    @Override
    public final void asyncGet(final AsyncListener<List<OpenCameraInfo>> listener) {
        mExecutor.execute(new AsyncGetTask(
                this,
                listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<List<OpenCameraInfo>> listener) {
        // Errors from remote() are delivered to the listener on the UI thread instead of being
        // thrown from the executor thread.
        mExecutor.execute(() -> {
            try {
                List<OpenCameraInfo> listResult = remote();
                if (listener != null) {
                    runOnUiThread(() ->
                            listener.onResult(listResult, From.REMOTE));
                }
            } catch (Exception error) {
                if (listener != null) {
                    runOnUiThread(() -> listener.onError(error));
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<List<OpenCameraInfo>> listener) {
        mExecutor.execute(new AsyncFlowTask(
                this,
                listener));
    }

    @Override
    public Object get() throws Throwable {
        // A plain get() never goes to the remote source; it reads only local data.
        return localRemote();
    }
}
