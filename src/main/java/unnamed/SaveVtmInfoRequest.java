/*
 * Data request that writes a VtmInfo for one device serial and channel into the local camera-info
 * database. get, localRemote, rawLocal and remoteLocal all run the save synchronously. Both
 * asyncGet variants run it on mExecutor and report success or failure on the UI thread, while
 * asyncRemote runs only the inherited remote step. Each call performs a new save, and the result
 * is always Null.INSTANCE.
 */
package unnamed;

import com.ys.devicemgr.model.camera.VtmInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SaveVtmInfoRequest extends BaseDataRequest<Null, Exception> {
	public final String serial;
	public final int channelNo;
	public final VtmInfo vtmInfo;

	public SaveVtmInfoRequest(String deviceSerial, int channel, VtmInfo vtminfo) {
		serial = deviceSerial;
		channelNo = channel;
		vtmInfo = vtminfo;
	}

	public final Null saveLocal() {
		// Each call uses a new data source and DB session. The save runs inside one transaction,
		// which is committed on success or rolled back on any throwable.
		CameraInfoDataSource cameraInfoDataSource = new CameraInfoDataSource(AppRepository.getInstance());
		cameraInfoDataSource.initDbSession();
		cameraInfoDataSource.getDbSession().beginTransaction();
		try {
			cameraInfoDataSource.saveVtmInfo(serial, channelNo, vtmInfo);
			cameraInfoDataSource.getDbSession().commit();
		} catch (Throwable throwable) {
			// The session is released whether or not rollback succeeds. If rollback fails, its own
			// error propagates. Otherwise the original failure is wrapped in a RuntimeException.
			try {
				cameraInfoDataSource.getDbSession().rollback();
			} catch (Throwable rollbackError) {
				cameraInfoDataSource.getDbSession().release();
				throw rollbackError;
			}
			cameraInfoDataSource.getDbSession().release();
			throw new RuntimeException(throwable);
		}
		// The session is also released on the success path, so every exit from saveLocal frees it.
		cameraInfoDataSource.getDbSession().release();
		return Null.INSTANCE;
	}

	@Override
	public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					saveLocal();
					// A null listener is allowed. The save still runs, but nothing is reported.
					if (listener != null) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								listener.onLocal(Null.INSTANCE);
							}
						});
					}
				} catch (final Exception exception) {
					if (listener != null) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								listener.onError(exception);
							}
						});
					}
				}
			}
		});
	}

	@Override
	public final void asyncGet(final AsyncListener<Null, Exception> listener) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					saveLocal();
					if (listener != null) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// From.LOCAL tells the listener that the result came from the
								// local save.
								listener.onResult(Null.INSTANCE, From.LOCAL);
							}
						});
					}
				} catch (final Exception exception) {
					if (listener != null) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								listener.onError(exception);
							}
						});
					}
				}
			}
		});
	}

	@Override
	public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					// Only the inherited remote implementation runs here. No local save takes
					// place on this path.
					remote();
					if (listener != null) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								listener.onResult(Null.INSTANCE, From.REMOTE);
							}
						});
					}
				} catch (final Exception exception) {
					if (listener != null) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								listener.onError(exception);
							}
						});
					}
				}
			}
		});
	}

	@Override
	public Null get() throws Exception {
		return saveLocal();
	}

	@Override
	public Null localRemote() throws Exception {
		return saveLocal();
	}

	@Override
	public Null rawLocal(Null local) {
		return saveLocal();
	}

	@Override
	public final Null remote() throws Exception {
		return super.remote();
	}

	@Override
	public Null remoteLocal() throws Exception {
		return saveLocal();
	}
}
