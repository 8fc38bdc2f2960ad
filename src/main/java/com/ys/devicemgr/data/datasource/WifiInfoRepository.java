/*
 * Builds request objects that read and store per-device Wi-Fi info by combining a local database
 * source with a remote source. Each static factory returns an anonymous BaseDataRequest that keeps
 * the serial(s) or records it was given. Its rawLocal and rawRemote each query one source, and the
 * sync and async methods chain them local-first or remote-first. The async variants run on
 * mExecutor and pass every result or error to the listener through runOnUiThread. Reads open and
 * release a database session on each call, while saves run inside a transaction that is rolled
 * back and released on failure.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.WifiInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.WifiInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.DeviceWifiInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.Map;

/**
 * Its single shared instance is passed as the owner of every data source created below and holds
 * the listeners added through registerListener.
 */
public class WifiInfoRepository extends BaseRepository {

	/**
	 * volatile so that a thread passing the unsynchronized check in getInstance sees a fully
	 * constructed instance.
	 */
	public static volatile WifiInfoRepository mInstance;

	/**
	 * Double-checked locking: the outer check avoids taking the lock once the instance exists, and
	 * the inner check stops two threads that both saw null from each creating an instance.
	 */
	public static WifiInfoRepository getInstance() {
		if (mInstance == null) {
			synchronized (WifiInfoRepository.class) {
				if (mInstance == null) {
					mInstance = new WifiInfoRepository();
				}
			}
		}
		return mInstance;
	}

	/**
	 * Lets rawLocal rethrow any throwable without a throws clause. An Error is thrown from here
	 * directly, a RuntimeException is returned unchanged, and any other throwable is wrapped, so
	 * an IOException becomes a new RuntimeException with the IOException as its cause. Callers
	 * write throw asUnchecked(t) so the compiler sees the path end.
	 */
	private static RuntimeException asUnchecked(Throwable e) {
		if (e instanceof Error) {
			throw (Error) e;
		}
		return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
	}

	/**
	 * Nothing is fetched when the request is built; the serial list is kept by reference and only
	 * read when a get or async method runs, so changes to the list before then are seen.
	 */
	public static DataRequest<Map<String, DeviceWifiInfo>, Exception> getWifiInfo(java.util.List<String> deviceSerials) {
		return new BaseDataRequest<Map<String, DeviceWifiInfo>, Exception>() {

			@Override
			public Map<String, DeviceWifiInfo> get() throws Exception {
				// The default synchronous read is local first.
				return localRemote();
			}

			@Override
			public Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> localRemote() throws Exception {
				// The argument is null because rawLocal ignores its parameter.
				Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> finalLocalData = rawLocal(null);
				if (finalLocalData != null) {
					return wrap(finalLocalData);
				}
				Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> finalRemoteData = rawRemote(null);
				if (finalRemoteData != null) {
					return wrap(finalRemoteData);
				}
				return wrap(finalRemoteData);
			}

			@Override
			public Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> remoteLocal() throws Exception {
				Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> finalRemoteData = rawRemote(null);
				if (finalRemoteData != null) {
					return wrap(finalRemoteData);
				}
				Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> finalLocalData = rawLocal(null);
				if (finalLocalData != null) {
					return wrap(finalLocalData);
				}
				return wrap(finalLocalData);
			}

			@Override
			public void asyncGet(final AsyncFlowListener<Map<String, DeviceWifiInfo>, Exception> listener) {
				mExecutor.execute(new Runnable() {

					public void run() {
						try {
							Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> finalLocalData = rawLocal(null);
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onLocal(wrap(finalLocalData));
									}
								};
								runOnUiThread(task);
							}
							Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> finalRemoteData = rawRemote(null);
							// 再远端
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onRemote(wrap(finalRemoteData));
									}
								};
								runOnUiThread(task);
							}
						} catch (final Exception exp) {
							// Failures from either source end up here. With a null listener, both
							// results and errors are dropped without notice.
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onError(exp);
									}
								};
								runOnUiThread(task);
							}
						}
					}
				});
			}

			@Override
			public void asyncGet(final AsyncListener<Map<String, DeviceWifiInfo>, Exception> listener) {
				mExecutor.execute(new Runnable() {

					public void run() {
						try {
							Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> finalLocalData = rawLocal(null);
							if (finalLocalData != null) {
								if (listener != null) {
									Runnable task = new Runnable() {
										@Override
										public void run() {
											listener.onResult(wrap(finalLocalData), From.LOCAL);
										}
									};
									runOnUiThread(task);
								}
								// Returning here keeps the remote source from being queried after
								// a local hit.
								return;
							}
							Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> finalRemoteData = rawRemote(null);
							if (finalRemoteData != null) {
								if (listener != null) {
									Runnable task = new Runnable() {
										@Override
										public void run() {
											listener.onResult(wrap(finalRemoteData), From.REMOTE);
										}
									};
									runOnUiThread(task);
								}
								return;
							}
							// Reached only when both sources returned null; the null is still
							// reported, tagged REMOTE.
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onResult(wrap(finalRemoteData), From.REMOTE);
									}
								};
								runOnUiThread(task);
							}
						} catch (final Exception exp) {
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onError(exp);
									}
								};
								runOnUiThread(task);
							}
						}
					}
				});
			}

			@Override
			public void asyncRemote(final AsyncListener<Map<String, DeviceWifiInfo>, Exception> listener) {
				mExecutor.execute(new Runnable() {

					public void run() {
						try {
							Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> data = remote();
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onResult(data, From.REMOTE);
									}
								};
								runOnUiThread(task);
							}
						} catch (final Exception exp) {
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onError(exp);
									}
								};
								runOnUiThread(task);
							}
						}
					}
				});
			}

			@Override
			public Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> rawLocal(Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> data) {
				final WifiInfoLocalDataSource localSrc = new WifiInfoLocalDataSource(WifiInfoRepository.getInstance());
				localSrc.initDbSession();
				try {
					return localSrc.getWifiInfo(deviceSerials);
				} finally {
					localSrc.getDbSession().release();
				}
			}

			@Override
			public Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> rawRemote(Map<java.lang.String,com.ys.devicemgr.model.filter.DeviceWifiInfo> data) throws Exception {
				final WifiInfoRemoteDataSource remoteSrc = new WifiInfoRemoteDataSource(WifiInfoRepository.getInstance());
				return remoteSrc.getWifiInfo(deviceSerials);
			}

		};
	}

	/**
	 * Single-serial version of the batch request with the same ordering and callback rules; the
	 * result is one DeviceWifiInfo instead of a map keyed by serial.
	 */
	public static DataRequest<com.ys.devicemgr.model.filter.DeviceWifiInfo, Exception> getWifiInfo(String deviceSerial) {
		return new BaseDataRequest<com.ys.devicemgr.model.filter.DeviceWifiInfo, Exception>() {

			@Override
			public com.ys.devicemgr.model.filter.DeviceWifiInfo get() throws Exception {
				return localRemote();
			}

			@Override
			public com.ys.devicemgr.model.filter.DeviceWifiInfo localRemote() throws Exception {
				// A cached record is returned without contacting the remote source.
				com.ys.devicemgr.model.filter.DeviceWifiInfo finalLocalData = rawLocal(null);
				if (finalLocalData != null) {
					return wrap(finalLocalData);
				}
				com.ys.devicemgr.model.filter.DeviceWifiInfo finalRemoteData = rawRemote(null);
				if (finalRemoteData != null) {
					return wrap(finalRemoteData);
				}
				// Reached only when both lookups gave null, so a null is passed to wrap.
				return wrap(finalRemoteData);
			}

			@Override
			public com.ys.devicemgr.model.filter.DeviceWifiInfo remoteLocal() throws Exception {
				com.ys.devicemgr.model.filter.DeviceWifiInfo finalRemoteData = rawRemote(null);
				if (finalRemoteData != null) {
					return wrap(finalRemoteData);
				}
				com.ys.devicemgr.model.filter.DeviceWifiInfo finalLocalData = rawLocal(null);
				if (finalLocalData != null) {
					return wrap(finalLocalData);
				}
				return wrap(finalLocalData);
			}

			@Override
			public void asyncGet(final AsyncFlowListener<com.ys.devicemgr.model.filter.DeviceWifiInfo, Exception> listener) {
				mExecutor.execute(new Runnable() {

					public void run() {
						try {
							com.ys.devicemgr.model.filter.DeviceWifiInfo finalLocalData = rawLocal(null);
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onLocal(wrap(finalLocalData));
									}
								};
								runOnUiThread(task);
							}
							com.ys.devicemgr.model.filter.DeviceWifiInfo finalRemoteData = rawRemote(null);
							// 再远端
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onRemote(wrap(finalRemoteData));
									}
								};
								runOnUiThread(task);
							}
						} catch (final Exception exp) {
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onError(exp);
									}
								};
								runOnUiThread(task);
							}
						}
					}
				});
			}

			@Override
			public void asyncGet(final AsyncListener<com.ys.devicemgr.model.filter.DeviceWifiInfo, Exception> listener) {
				mExecutor.execute(new Runnable() {

					public void run() {
						try {
							com.ys.devicemgr.model.filter.DeviceWifiInfo finalLocalData = rawLocal(null);
							if (finalLocalData != null) {
								if (listener != null) {
									Runnable task = new Runnable() {
										@Override
										public void run() {
											listener.onResult(wrap(finalLocalData), From.LOCAL);
										}
									};
									runOnUiThread(task);
								}
								return;
							}
							com.ys.devicemgr.model.filter.DeviceWifiInfo finalRemoteData = rawRemote(null);
							if (finalRemoteData != null) {
								if (listener != null) {
									Runnable task = new Runnable() {
										@Override
										public void run() {
											listener.onResult(wrap(finalRemoteData), From.REMOTE);
										}
									};
									runOnUiThread(task);
								}
								return;
							}
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onResult(wrap(finalRemoteData), From.REMOTE);
									}
								};
								runOnUiThread(task);
							}
						} catch (final Exception exp) {
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onError(exp);
									}
								};
								runOnUiThread(task);
							}
						}
					}
				});
			}

			@Override
			public void asyncRemote(final AsyncListener<com.ys.devicemgr.model.filter.DeviceWifiInfo, Exception> listener) {
				mExecutor.execute(new Runnable() {

					public void run() {
						try {
							com.ys.devicemgr.model.filter.DeviceWifiInfo data = remote();
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onResult(data, From.REMOTE);
									}
								};
								runOnUiThread(task);
							}
						} catch (final Exception exp) {
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onError(exp);
									}
								};
								runOnUiThread(task);
							}
						}
					}
				});
			}

			@Override
			public com.ys.devicemgr.model.filter.DeviceWifiInfo rawLocal(com.ys.devicemgr.model.filter.DeviceWifiInfo data) {
				final WifiInfoLocalDataSource localSrc = new WifiInfoLocalDataSource(WifiInfoRepository.getInstance());
				localSrc.initDbSession();
				try {
					return localSrc.getWifiInfo(deviceSerial);
				} finally {
					localSrc.getDbSession().release();
				}
			}

			@Override
			public com.ys.devicemgr.model.filter.DeviceWifiInfo rawRemote(com.ys.devicemgr.model.filter.DeviceWifiInfo data) throws Exception {
				final WifiInfoRemoteDataSource remoteSrc = new WifiInfoRemoteDataSource(WifiInfoRepository.getInstance());
				return remoteSrc.getWifiInfo(deviceSerial);
			}

		};
	}

	/**
	 * Only the local database is written: get, localRemote and remoteLocal all end in rawLocal.
	 * The list is kept by reference and saved when the request runs.
	 */
	public static DataRequest<Null, Exception> saveWifiInfo(java.util.List<com.ys.devicemgr.model.filter.DeviceWifiInfo> deviceWifiInfos) {
		return new BaseDataRequest<Null, Exception>() {

			@Override
			public Null get() throws Exception {
				// get goes through remoteLocal, which here only performs the local write and then
				// returns Null.INSTANCE.
				return remoteLocal();
			}

			@Override
			public Null localRemote() throws Exception {
				return rawLocal(null);
			}

			@Override
			public Null remoteLocal() throws Exception {
				rawLocal(null);
				return Null.INSTANCE;
			}

			@Override
			public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
				mExecutor.execute(new Runnable() {

					public void run() {
						try {
							Null finalLocalData = rawLocal(null);
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onLocal(finalLocalData);
									}
								};
								runOnUiThread(task);
							}
						} catch (final Exception exp) {
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onError(exp);
									}
								};
								runOnUiThread(task);
							}
						}
					}
				});
			}

			@Override
			public void asyncGet(final AsyncListener<Null, Exception> listener) {
				mExecutor.execute(new Runnable() {

					public void run() {
						try {
							Null finalLocalData = rawLocal(null);
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onResult(finalLocalData, From.LOCAL);
									}
								};
								runOnUiThread(task);
							}
						} catch (final Exception exp) {
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onError(exp);
									}
								};
								runOnUiThread(task);
							}
						}
					}
				});
			}

			@Override
			public void asyncRemote(final AsyncListener<Null, Exception> listener) {
				mExecutor.execute(new Runnable() {

					public void run() {
						try {
							remote();
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onResult(Null.INSTANCE, From.REMOTE);
									}
								};
								runOnUiThread(task);
							}
						} catch (final Exception exp) {
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onError(exp);
									}
								};
								runOnUiThread(task);
							}
						}
					}
				});
			}

			@Override
			public Null rawLocal(Null data) {
				final WifiInfoLocalDataSource localSrc = new WifiInfoLocalDataSource(WifiInfoRepository.getInstance());
				localSrc.initDbSession();
				localSrc.getDbSession().beginTransaction();
				try {
					localSrc.saveWifiInfo(deviceWifiInfos);
					localSrc.getDbSession().commit();
				} catch (Throwable throwable) {
					try {
						localSrc.getDbSession().rollback();
					} catch (Throwable rollbackError) {
						// If the rollback itself throws, the session is released and the rollback
						// error is thrown in place of the first failure.
						localSrc.getDbSession().release();
						throw rollbackError;
					}
					localSrc.getDbSession().release();
					// asUnchecked lets a checked failure leave this method, which declares no
					// checked exceptions.
					throw asUnchecked(throwable);
				}
				// This is the release for the committed path.
				localSrc.getDbSession().release();

				// Null.INSTANCE is the result of a write that has no data to return.
				return Null.INSTANCE;
			}

		};
	}

	/**
	 * Single-record save with the same local-only routing and transaction handling as the batch
	 * save.
	 */
	public static DataRequest<Null, Exception> saveWifiInfo(com.ys.devicemgr.model.filter.DeviceWifiInfo deviceWifiInfo) {
		return new BaseDataRequest<Null, Exception>() {

			@Override
			public Null get() throws Exception {
				// As in the batch save, remoteLocal only performs the local write.
				return remoteLocal();
			}

			@Override
			public Null localRemote() throws Exception {
				return rawLocal(null);
			}

			@Override
			public Null remoteLocal() throws Exception {
				rawLocal(null);
				return Null.INSTANCE;
			}

			@Override
			public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
				mExecutor.execute(new Runnable() {

					public void run() {
						try {
							Null finalLocalData = rawLocal(null);
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onLocal(finalLocalData);
									}
								};
								runOnUiThread(task);
							}
						} catch (final Exception exp) {
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onError(exp);
									}
								};
								runOnUiThread(task);
							}
						}
					}
				});
			}

			@Override
			public void asyncGet(final AsyncListener<Null, Exception> listener) {
				mExecutor.execute(new Runnable() {

					public void run() {
						try {
							// The save runs on the executor thread; only the callback is passed to
							// runOnUiThread.
							Null finalLocalData = rawLocal(null);
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onResult(finalLocalData, From.LOCAL);
									}
								};
								runOnUiThread(task);
							}
						} catch (final Exception exp) {
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onError(exp);
									}
								};
								runOnUiThread(task);
							}
						}
					}
				});
			}

			@Override
			public void asyncRemote(final AsyncListener<Null, Exception> listener) {
				mExecutor.execute(new Runnable() {

					public void run() {
						try {
							// The inherited remote() is used because this request does not
							// override rawRemote.
							remote();
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onResult(Null.INSTANCE, From.REMOTE);
									}
								};
								runOnUiThread(task);
							}
						} catch (final Exception exp) {
							if (listener != null) {
								Runnable task = new Runnable() {
									@Override
									public void run() {
										listener.onError(exp);
									}
								};
								runOnUiThread(task);
							}
						}
					}
				});
			}

			@Override
			public Null rawLocal(Null data) {
				final WifiInfoLocalDataSource localSrc = new WifiInfoLocalDataSource(WifiInfoRepository.getInstance());
				localSrc.initDbSession();
				localSrc.getDbSession().beginTransaction();
				try {
					localSrc.saveWifiInfo(deviceWifiInfo);
					localSrc.getDbSession().commit();
				} catch (Throwable throwable) {
					try {
						localSrc.getDbSession().rollback();
					} catch (Throwable rollbackError) {
						localSrc.getDbSession().release();
						// The rollback error replaces the original failure when the rollback
						// fails.
						throw rollbackError;
					}
					localSrc.getDbSession().release();
					throw asUnchecked(throwable);
				}
				// Runs only after a successful commit, because the catch block has already
				// released the session and thrown.
				localSrc.getDbSession().release();

				return Null.INSTANCE;
			}

		};
	}

	/**
	 * Adds the listener to the shared instance under the given interface type; a null listener is
	 * ignored.
	 */
	public static <T> void registerListener(Class<T> interfaceClass, T listener) {
		if (listener != null) {
			getInstance().addListener(interfaceClass, listener);
		}
	}

	/**
	 * Removes the listener from the shared instance's registry for that interface type; as with
	 * registration, null is ignored.
	 */
	public static <T> void unregisterListener(Class<T> interfaceClass, T listener) {
		if (listener != null) {
			getInstance().removeListener(interfaceClass, listener);
		}
	}


}
