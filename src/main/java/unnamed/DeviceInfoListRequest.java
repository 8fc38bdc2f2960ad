/*
 * Loads the list of device records for a data-request framework, reads them from a local database
 * session and passes them on through wrap. Synchronous callers go through get, which uses
 * localRemote. Asynchronous callers hand a listener to one of the asyncGet overloads or to
 * asyncRemote; each one runs its work on mExecutor and posts callbacks with runOnUiThread. The
 * nested flow task and its three callback runnables serve AsyncFlowListener callers, while the
 * top-level DeviceInfo task classes serve AsyncListener callers. Both groups reach the protected
 * wrap through the static accessors here.
 */
package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.db.Query;

import java.util.List;

public final class DeviceInfoListRequest extends BaseDataRequest<List<SaasDeviceInfo>, Exception> {

	// Static accessors so the helper runnables can reach the protected wrap()
	public static List<SaasDeviceInfo> wrapFlowLocal(DeviceInfoListRequest request, List<SaasDeviceInfo> list) {
		return request.wrap(list);
	}

	public static List<SaasDeviceInfo> wrapFlowRemote(DeviceInfoListRequest request, List<SaasDeviceInfo> list) {
		return request.wrap(list);
	}

	public static List<SaasDeviceInfo> wrapResultLocal(DeviceInfoListRequest request, List<SaasDeviceInfo> list) {
		return request.wrap(list);
	}

	public static List<SaasDeviceInfo> wrapResultRemote(DeviceInfoListRequest request, List<SaasDeviceInfo> list) {
		return request.wrap(list);
	}

	@Override
	public void asyncGet(AsyncListener<List<SaasDeviceInfo>, Exception> listener) {
		// Runs the local-first lookup off the calling thread; DeviceInfoListAsyncTask holds the
		// fallback rule.
		mExecutor.execute(new DeviceInfoListAsyncTask(this,listener));
	}

	@Override
	public void asyncRemote(final AsyncListener<List<SaasDeviceInfo>, Exception> listener) {
		// Skips the local read: remote() runs on the executor and its result is posted tagged
		// From.REMOTE, or any Exception goes to onError. With a null listener the work still runs,
		// but nothing is reported.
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

	@Override
	public List<SaasDeviceInfo> get() throws Exception {
		// Synchronous entry point, so it blocks the caller through both the database read and any
		// refresh.
		return localRemote();
	}

	@Override
	public List<SaasDeviceInfo> rawLocal(List<SaasDeviceInfo> list) {
		// The list argument is ignored; the result is always a fresh database read.
		return queryDeviceInfos();
	}

	@Override
	public List<SaasDeviceInfo> rawRemote(List<SaasDeviceInfo> list) throws Exception {
		refreshDeviceInfos();
		return null;
	}

	@Override
	public List<SaasDeviceInfo> remoteLocal() throws Exception {
		// The refresh runs before the read, so the list returned is whatever the database holds
		// after the refresh.
		refreshDeviceInfos();
		List<SaasDeviceInfo> localDeviceInfos = queryDeviceInfos();
		return localDeviceInfos != null && localDeviceInfos.size() > 0 ? wrap(localDeviceInfos) : wrap(localDeviceInfos);
	}

	@Override
	public List<SaasDeviceInfo> localRemote() throws Exception {
		// Null and empty both count as "no local data": an empty table falls through to
		// refreshDeviceInfos.
		List<SaasDeviceInfo> localDeviceInfos = queryDeviceInfos();
		if (localDeviceInfos != null && localDeviceInfos.size() > 0) {//本地有数据直接返回
			return wrap(localDeviceInfos);
		} else {
			List<SaasDeviceInfo> remoteDeviceInfos = refreshDeviceInfos();
			return wrap(remoteDeviceInfos);
		}
	}


	public List<SaasDeviceInfo> remote() throws Exception {
		// Exposes the base class's remote() as a public method of this class.
		return super.remote();
	}

	/**
	 * Opens a new SaasDeviceDbDataSource session on each call and selects SaasDeviceInfo rows with
	 * a Query that has no conditions. The select runs inside a transaction that is committed on
	 * success.
	 */
	public List<SaasDeviceInfo> queryDeviceInfos() {
		AppRepository localRepo = AppRepository.getInstance();
		DbDataSource dataSource = new SaasDeviceDbDataSource(localRepo);
		dataSource.initDbSession();
		dataSource.getDbSession().beginTransaction();
		List<SaasDeviceInfo> result=null;
		try {
			result=dataSource.getDbSession().dao(SaasDeviceInfo.class).select(new Query());
			dataSource.getDbSession().commit();
		} catch (Throwable e) {
			dataSource.getDbSession().rollback();
		} finally {
			// The session is released on both the success and the failure path.
			dataSource.getDbSession().release();
		}
		return result;
	}

	public List<SaasDeviceInfo> refreshDeviceInfos() throws Exception{
		AppRepository localRepo = AppRepository.getInstance();
		ConvergenceDataSource convergenceDataSource = new ConvergenceDataSource(localRepo);

		return null;
	}
	
	@Override
	public void asyncGet(AsyncFlowListener<List<SaasDeviceInfo>, Exception> listener) {
		// Flow variant: a successful run reports the local list and then the refreshed list, which
		// is two callbacks.
		mExecutor.execute(new DeviceInfoFlowTask(this,listener));
	}

	/**
	 * Unlike DeviceInfoListAsyncTask, this task posts the local list even when it is null or
	 * empty, then goes on to the refresh and posts onLocal before onRemote.
	 */
	public static class DeviceInfoFlowTask implements Runnable {

		final DeviceInfoListRequest request;
		final AsyncFlowListener<List<SaasDeviceInfo>, Exception> listener;

		DeviceInfoFlowTask(DeviceInfoListRequest request,AsyncFlowListener<List<SaasDeviceInfo>, Exception> listener){
			this.request = request;
			this.listener = listener;
		}

		@Override
		public void run() {
			try {
				final List<SaasDeviceInfo> localDeviceInfos=request.queryDeviceInfos();
				if (listener != null) {
					request.runOnUiThread(new DeviceInfoFlowLocalTask(this,localDeviceInfos));
				}
				List<SaasDeviceInfo> remoteDeviceInfos=request.refreshDeviceInfos();
				if (listener != null) {
					request.runOnUiThread(new DeviceInfoFlowRemoteTask(this,remoteDeviceInfos));
				}

			} catch (final Exception e) {
				if (listener != null) {
					request.runOnUiThread(new DeviceInfoFlowErrorTask(this,e));
				}
			}
		}

	}

	/**
	 * Passes the flow task's exception to onError on the UI thread.
	 */
	public static class DeviceInfoFlowErrorTask implements Runnable{
		final  DeviceInfoFlowTask task;
		final Exception e;

		DeviceInfoFlowErrorTask(DeviceInfoFlowTask task, Exception e){
			this.task=task;
			this.e=e;
		}

		@Override
		public void run() {
			task.listener.onError(e);
		}
	}

	/**
	 * Calls onLocal with the database list after it passes through wrap.
	 */
	public static class DeviceInfoFlowLocalTask implements Runnable{
		final DeviceInfoFlowTask task;
		final List<SaasDeviceInfo> localDeviceInfos;
		DeviceInfoFlowLocalTask(DeviceInfoFlowTask task,List<SaasDeviceInfo> localDeviceInfos){
			this.task=task;
			this.localDeviceInfos=localDeviceInfos;
		}

		@Override
		public void run() {
			task.listener.onLocal(DeviceInfoListRequest.wrapFlowLocal(task.request, localDeviceInfos));
		}
	}

	/**
	 * Calls onRemote with the refreshed list after it passes through wrap.
	 */
	public static class DeviceInfoFlowRemoteTask implements Runnable{
		final  DeviceInfoFlowTask task;
		final List<SaasDeviceInfo> remoteDeviceInfos;

		DeviceInfoFlowRemoteTask(DeviceInfoFlowTask task,List<SaasDeviceInfo> remoteDeviceInfos){
			this.task=task;
			this.remoteDeviceInfos=remoteDeviceInfos;
		}

		@Override
		public void run() {
			task.listener.onRemote(DeviceInfoListRequest.wrapFlowRemote(task.request, remoteDeviceInfos));
		}
	}
}
