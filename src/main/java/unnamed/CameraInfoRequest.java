/*
 * Reads the camera info records stored for one device serial from the local database, and hands
 * them back through the inherited wrap. The blocking entry points get, localRemote, remoteLocal
 * and rawLocal all end in queryLocal. The asyncGet overloads run a task on the inherited
 * mExecutor, which queries off the UI thread and posts a notifier Runnable through runOnUiThread.
 * Each notifier keeps its parent task so it can reach that task's listener and request.
 * asyncRemote instead calls the inherited remote and reports its result as From.REMOTE.
 */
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
public final class CameraInfoRequest extends BaseDataRequest<List<OpenCameraInfo>, Exception> {
    /**
     * The serial is both the cache key passed to OpenCameraInfo.clearCache and the value matched
     * against the deviceSerial column.
     */
    public final String deviceSerial;

    public CameraInfoRequest(String sn) {
        this.deviceSerial = sn;
    }

    /**
     * All three static helpers call the same instance wrap, so local, empty and flow results are
     * wrapped the same way.
     */
    public static List<OpenCameraInfo> wrapLocalResult(CameraInfoRequest request, List<OpenCameraInfo> result) {
        return request.wrap(result);
    }

    public static List<OpenCameraInfo> wrapEmptyResult(CameraInfoRequest request, List<OpenCameraInfo> result) {
        return request.wrap(result);
    }

    public static List<OpenCameraInfo> wrapFlowResult(CameraInfoRequest request, List<OpenCameraInfo> result) {
        return request.wrap(result);
    }

    /**
     * Opens a new session for each call and selects every row whose deviceSerial equals the serial
     * inside one transaction. Any Throwable thrown inside the try is rolled back and not rethrown,
     * so callers get null instead of an exception. If commit fails after the select, the already
     * selected list is still returned. The session is released on every path.
     */
    public final List queryLocal() {
        List infos = null;
        DbDataSource source = new DbSourceImpl(AppRepository.getInstance());
        // The session is initialised before any getDbSession call that follows.
        source.initDbSession();
        source.getDbSession().beginTransaction();
        try {
            String sn = this.deviceSerial;
            OpenCameraInfo.clearCache(sn);
            infos = source.getDbSession()
                    .dao(OpenCameraInfo.class)
                    .select(new Query().equalTo("deviceSerial", sn));
            source.getDbSession().commit();
        } catch (Throwable e) {
            source.getDbSession().rollback();
        } finally {
            source.getDbSession().release();
        }
        return infos;
    }

    @Override
    public final List<OpenCameraInfo> localRemote() throws Exception {
        // Both branches wrap the same local result, so null, empty and filled lists all pass
        // through wrap, and no remote call is made here.
        List local = queryLocal();
        if (local != null && local.size() > 0) {
            return wrap(local);
        }
        return wrap(local);
    }

    /**
     * Delegates straight to the base class.
     */
    public final List<OpenCameraInfo> remote() throws Exception {
        return super.remote();
    }

    @Override
    public List<OpenCameraInfo> remoteLocal() throws Exception {
        // Behaves the same as localRemote: only the local query is run.
        List local = queryLocal();
        if (local != null && local.size() > 0) {
            return wrap(local);
        }
        return wrap(local);
    }

    @Override
    public List<OpenCameraInfo> rawLocal(List<OpenCameraInfo> raw) {
        List items = (List) raw;
        return queryLocal();
    }

    @Override
    public final void asyncGet(final AsyncListener<List<OpenCameraInfo>, Exception> listener) {
        // The local query and the choice of notifier happen inside AsyncGetTask on the executor
        // thread.
        mExecutor.execute(new AsyncGetTask(
                this,
                listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<List<OpenCameraInfo>, Exception> listener) {
        // remote runs on the executor thread, and its result or exception is delivered on the UI
        // thread. With a null listener the call still runs, but nothing is reported.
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
    public final void asyncGet(final AsyncFlowListener<List<OpenCameraInfo>, Exception> listener) {
        // The flow variant only delivers the local result through onLocal; AsyncFlowTask has no
        // remote step.
        mExecutor.execute(new AsyncFlowTask(
                this,
                listener));
    }

    @Override
    public List<OpenCameraInfo> get() throws Exception {
        // Delegates to localRemote, so get is answered from the database alone.
        return localRemote();
    }

    public static class AsyncFlowTask implements Runnable {

        public final CameraInfoRequest request;
        public final AsyncFlowListener<List<OpenCameraInfo>, Exception> listener;

        public AsyncFlowTask(CameraInfoRequest request, AsyncFlowListener<List<OpenCameraInfo>, Exception> loader) {
            this.request = request;
            this.listener = loader;
        }

        @Override
        public void run() {
            // The catch only sees exceptions thrown outside queryLocal's own try. Those come from
            // session setup or release, because query and commit failures come back as null.
            try {
                // 本地加载
                List localList = request.queryLocal();
                if (listener != null) {
                    request.runOnUiThread(new FlowLocalNotifier(this, localList));
                }
            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }
        }
    }

    public static class FlowErrorNotifier implements Runnable {

        public final AsyncFlowTask parent;
        public final Exception error;

        public FlowErrorNotifier(AsyncFlowTask parent, Exception error) {
            this.parent = parent;
            this.error = error;
        }

        @Override
        public void run() {
            parent.listener.onError(error);
        }
    }

    public static class FlowLocalNotifier implements Runnable {

        public final AsyncFlowTask parent;
        public final List list;

        public FlowLocalNotifier(AsyncFlowTask parent, List list) {
            this.parent = parent;
            this.list = list;
        }

        @Override
        public void run() {
            // onLocal can receive the wrapped form of a null list when the query failed.
            parent.listener.onLocal(CameraInfoRequest.wrapFlowResult(parent.request, list));
        }
    }

    public static class AsyncGetTask implements Runnable {

        public final CameraInfoRequest request;
        public final AsyncListener<List<OpenCameraInfo>, Exception> listener;

        public AsyncGetTask(CameraInfoRequest request, AsyncListener<List<OpenCameraInfo>, Exception> loader) {
            this.request = request;
            this.listener = loader;
        }

        @Override
        public void run() {
            // A list of at least one item goes to LocalListNotifier. A null list or a list of zero
            // items goes to EmptyListNotifier. Both report From.LOCAL.
            try {
                List localList = request.queryLocal();
                if (localList != null && localList.size() > 0) {
                    if (listener != null) {
                        request.runOnUiThread(new LocalListNotifier(this, localList));
                    }
                } else {
                    if (listener != null) {
                        request.runOnUiThread(new EmptyListNotifier(this, localList));
                    }
                }
            } catch (Exception error) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorNotifier(this, error));
                }
            }
        }
    }

    public static class ErrorNotifier implements Runnable {

        public final AsyncGetTask parent;
        public final Exception error;

        public ErrorNotifier(AsyncGetTask parent, Exception error) {
            this.parent = parent;
            this.error = error;
        }

        @Override
        public void run() {
            parent.listener.onError(error);
        }
    }

    public static class EmptyListNotifier implements Runnable {

        public final AsyncGetTask parent;
        public final List list;

        public EmptyListNotifier(AsyncGetTask parent, List list) {
            this.parent = parent;
            this.list = list;
        }

        @Override
        public void run() {
            parent.listener.onResult(CameraInfoRequest.wrapEmptyResult(parent.request, list), From.LOCAL);
        }
    }

    public static class LocalListNotifier implements Runnable {

        public final AsyncGetTask parent;
        public final List list;

        public LocalListNotifier(AsyncGetTask parent, List list) {
            this.parent = parent;
            this.list = list;
        }

        @Override
        public void run() {
            parent.listener.onResult(CameraInfoRequest.wrapLocalResult(parent.request, list), From.LOCAL);
        }
    }
}
