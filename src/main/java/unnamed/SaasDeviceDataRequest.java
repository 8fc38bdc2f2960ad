/*
 * Fetches the device list for one user from the server and converts it into SaasDeviceInfo
 * entries; get, localRemote and both async get tasks run clearLocalDevices, a commit on the local
 * device store, before the fetch. No path reads stored devices back: rawLocal and the flow task's
 * local step yield null, so every list comes from fetchRemoteDevices. The async entry points run
 * the same steps on mExecutor and post results or errors to the listener through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse;
import com.hikvision.seltatra.sdk.pre.http.bean.attendance.SaasDeviceInfoBean;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.ArrayList;
import java.util.List;

/**
 * userId, fixed at construction, is the only input to the server call.
 */
public final class SaasDeviceDataRequest extends BaseDataRequest<List<SaasDeviceInfo>, Exception> {

    public final String userId;

    public SaasDeviceDataRequest(String userId) {
        this.userId = userId;
    }


    /**
     * Runs clearLocalDevices and returns null whatever the input, so nothing is read back from the
     * local store.
     */
    @Override
    public List<SaasDeviceInfo> rawLocal(List<SaasDeviceInfo> input) {
         clearLocalDevices();
         return null;
    }

    /**
     * Fetches without touching the local store; input is ignored.
     */
    @Override
    public List<SaasDeviceInfo> rawRemote(List<SaasDeviceInfo> input) throws Exception {
        return fetchRemoteDevices();
    }

    /**
     * Fetches first; a non-empty list is returned wrapped, while a null result, meaning the server
     * list was empty, triggers clearLocalDevices and returns wrap(null).
     */
    @Override
    public List<SaasDeviceInfo> remoteLocal() throws Exception {
        List<SaasDeviceInfo> result = fetchRemoteDevices();
        if (result != null && result.size() > 0) {
            return wrap(result);
        } else {
            clearLocalDevices();
            return wrap(null);
        }
    }

    /**
     * Same steps as localRemote.
     */
    @Override
    public List<SaasDeviceInfo> get() throws Exception {
        return localRemote();
    }

    // Opens and commits an empty transaction on the local device store
    public final List<SaasDeviceInfo> clearLocalDevices() {
        // The session is initialised before it is read; rollback runs if commit throws, release
        // runs in finally on both paths, and the method always returns null.
        SaasDeviceDbDataSource dataSource = new SaasDeviceDbDataSource(AppRepository.getInstance());
        dataSource.initDbSession();
        dataSource.getDbSession().beginTransaction();
        try {
            dataSource.getDbSession().commit();
        } catch (Throwable t) {
            dataSource.getDbSession().rollback();
        } finally {
            dataSource.getDbSession().release();
        }
        return null;
    }

    /**
     * Blocking server call for userId; returns null when the device list is empty, a new list
     * otherwise, and throws when errorCode is not "0" or data is null. Example: two beans become
     * two SaasDeviceInfo entries in the same order, each with serial, online state, name and the
     * two remote flags copied.
     */
    public final List<SaasDeviceInfo> fetchRemoteDevices() throws Exception {
        List<SaasDeviceInfo> saasDeviceInfoList = null;
        ConvergenceDataSource dataSource = new ConvergenceDataSource(AppRepository.getInstance());

        BaseSaasResponse<SaasDeviceInfoBean> saasDeviceInfoBaseSaasResponse =
        dataSource.api.getSaasDeviceList(userId).execute();
        if (saasDeviceInfoBaseSaasResponse.errorCode.equals("0")
                && saasDeviceInfoBaseSaasResponse.data != null) {
            List<SaasDeviceInfoBean.Bean> deviceInfoBeanList = saasDeviceInfoBaseSaasResponse
                    .data
                    .getDeviceList();
            if (!deviceInfoBeanList.isEmpty()) {
                // The list is created only for a non-empty response, which is why callers see null
                // rather than an empty list.
                saasDeviceInfoList = new ArrayList<>();
                for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                    SaasDeviceInfo saasDeviceInfo = new SaasDeviceInfo();
                    saasDeviceInfo.setDeviceSerial(deviceInfoBeanList.get(i).getDeviceSerial());
                    saasDeviceInfo.setOnline(deviceInfoBeanList.get(i).getOnline());
                    saasDeviceInfo.setDeviceName(deviceInfoBeanList.get(i).getDeviceName());
                    saasDeviceInfo.setOpenDoorRemote(deviceInfoBeanList.get(i).getOpenDoorRemote());
                    saasDeviceInfo.setPreviewRemote(deviceInfoBeanList.get(i).getPreviewRemote());

                    saasDeviceInfoList.add(saasDeviceInfo);
                }
            }
        } else {
            throw new Exception("getDeviceInfoRemote error code !=0");
        }
        return saasDeviceInfoList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<SaasDeviceInfo> localRemote() throws Exception {
        // Clears before fetching, so the commit has already run if the fetch throws; both branches
        // return wrap of the fetched value, null included.
        clearLocalDevices();
        List<SaasDeviceInfo> saasDeviceInfoList = fetchRemoteDevices();
        if (saasDeviceInfoList != null && saasDeviceInfoList.size() > 0) {
            return wrap(saasDeviceInfoList);
        } else {
            return wrap(saasDeviceInfoList);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<SaasDeviceInfo> remote() throws Exception {
        // Delegates to BaseDataRequest; asyncRemote runs it on the executor.
        return super.remote();
    }

    @Override
    public final void asyncGet(final AsyncListener<List<SaasDeviceInfo>, Exception> listener) {
        // Clears and fetches on mExecutor, then delivers a single result tagged From.REMOTE.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<List<SaasDeviceInfo>, Exception> listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<List<SaasDeviceInfo>, Exception> listener) {
        // The result or exception from remote is posted to the listener via runOnUiThread; a null
        // listener gets nothing.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<SaasDeviceInfo> result = remote();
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


    /**
     * Runs the localRemote steps off the UI thread: a non-empty list goes through DbResultTask, a
     * null or empty one through RemoteResultTask, and both call onResult with wrap of the list and
     * From.REMOTE.
     */
    private static class AsyncGetTask implements Runnable {

        private final SaasDeviceDataRequest request;
        private final AsyncListener<List<SaasDeviceInfo>, Exception> listener;

        AsyncGetTask(SaasDeviceDataRequest request, AsyncListener<List<SaasDeviceInfo>, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                request.clearLocalDevices();

                final List<SaasDeviceInfo> remoteResult = request.fetchRemoteDevices();
                if (remoteResult != null && remoteResult.size() > 0) {
                    if (listener != null) {
                        request.runOnUiThread(new DbResultTask(this, remoteResult));
                    }
                } else {
                    if (listener != null) {
                        request.runOnUiThread(new RemoteResultTask(this, remoteResult));
                    }
                }
            } catch (Exception e) {
                if(listener != null) {
                    request.runOnUiThread(new ErrorResultTask(this, e));
                }
            }
        }

        private static class DbResultTask implements Runnable {

            private final AsyncGetTask task;
            private final List results;

            DbResultTask(AsyncGetTask task, List results) {
                this.task = task;
                this.results = results;
            }

            @Override
            public void run() {
                task.listener.onResult(
                        task.request.wrap(results),
                        From.REMOTE);
            }
        }

        private static class RemoteResultTask implements Runnable {

            private final AsyncGetTask task;
            private final List results;

            RemoteResultTask(AsyncGetTask task, List results) {
                this.task = task;
                this.results = results;
            }

            @Override
            public void run() {
                task.listener.onResult(
                        task.request.wrap(results),
                        From.REMOTE);
            }
        }

        /**
         * Delivers any Exception caught in run to onError on the UI thread.
         */
        private static class ErrorResultTask implements Runnable {

            private final AsyncGetTask task;
            private final Exception e;

            ErrorResultTask(AsyncGetTask task, Exception e) {
                this.task = task;
                this.e = e;
            }

            @Override
            public void run() {
                task.listener.onError(e);
            }
        }

    }

    /**
     * Posts onLocal with wrap(null) right after clearing, since no stored list is read, then posts
     * onRemote with the fetched list; if the fetch throws, onError follows the onLocal already
     * posted.
     */
    private static class AsyncFlowGetTask implements Runnable {

        private final SaasDeviceDataRequest request;
        private final AsyncFlowListener<List<SaasDeviceInfo>, Exception> listener;

        AsyncFlowGetTask(SaasDeviceDataRequest request, AsyncFlowListener<List<SaasDeviceInfo>, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                request.clearLocalDevices();

                if (listener != null) {
                    request.runOnUiThread(new LocalResultTask(this, null));
                }

                // A null here, from an empty server list, still reaches onRemote after wrap.
                final List remote = request.fetchRemoteDevices();
                if (listener != null) {
                    request.runOnUiThread(new RemoteResultTask(this, remote));
                }
            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorResultTask(this, e));
                }
            }
        }

        private static class LocalResultTask implements Runnable {

            private final AsyncFlowGetTask task;
            private final List localResult;

            LocalResultTask(AsyncFlowGetTask task, List localResult) {
                this.task = task;
                this.localResult = localResult;
            }

            @Override
            public void run() {
                final List<SaasDeviceInfo> local = task.request.wrap(localResult);
                task.listener.onLocal(local);
            }
        }

        private static class RemoteResultTask implements Runnable {

            private final AsyncFlowGetTask task;
            private final List remoteResult;

            RemoteResultTask(AsyncFlowGetTask task, List remoteResult) {
                this.task = task;
                this.remoteResult = remoteResult;
            }

            @Override
            public void run() {
                final List<SaasDeviceInfo> remote = task.request.wrap(remoteResult);
                task.listener.onRemote(remote);
            }
        }

        private static class FlowErrorResultTask implements Runnable {

            private final AsyncFlowGetTask task;
            private final Exception e;

            FlowErrorResultTask(AsyncFlowGetTask task, Exception e) {
                this.task = task;
                this.e = e;
            }

            @Override
            public void run() {
                task.listener.onError(e);
            }
        }
    }
}
