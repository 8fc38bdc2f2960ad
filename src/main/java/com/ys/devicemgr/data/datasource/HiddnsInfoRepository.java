/*
 * Serves device hiddns records through request objects that read from a local database source or a
 * remote source, and write records to the local database. Each static factory returns a new
 * BaseDataRequest. Its rawLocal and rawRemote build fresh data source objects bound to the shared
 * singleton from getInstance. Its get, localRemote, remoteLocal and async methods decide the order
 * in which the two sources are tried. The async methods run the work on mExecutor and post
 * listener callbacks through runOnUiThread, and the static listener helpers register on that same
 * singleton.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.HiddnsInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.HiddnsInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.DeviceHiddnsInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;
import java.util.Map;

public class HiddnsInfoRepository extends BaseRepository  {
  /**
   * Volatile so that the unlocked first null check in getInstance never sees a reference to a
   * partly constructed repository.
   */
  public static volatile HiddnsInfoRepository mInstance;

  /**
   * Builds a request for one device's record; nothing runs until a get, localRemote, remoteLocal,
   * remote or async method is called on the result, and each of those calls constructs new data
   * sources.
   */
  public static DataRequest<DeviceHiddnsInfo, Exception> getHiddnsInfo(
      final String deviceSerial) {
    return new BaseDataRequest<DeviceHiddnsInfo, Exception>() {
      @Override
      @SuppressWarnings("unused")
      public DeviceHiddnsInfo rawLocal(DeviceHiddnsInfo _tempData) {
        // The data source receives the singleton rather than the request, so every request works
        // against the same repository instance.
        HiddnsInfoLocalDataSource localDataSource = new HiddnsInfoLocalDataSource(HiddnsInfoRepository.getInstance());
         // init local db
        localDataSource.initDbSession();
        // The session is opened before the try, and release in finally runs whether the query
        // returns or throws.
        try {
          return localDataSource.getHiddnsInfo(deviceSerial);
        } finally {
          localDataSource.getDbSession().release();
        }
      }

      @Override
      @SuppressWarnings("unused")
      public DeviceHiddnsInfo rawRemote(DeviceHiddnsInfo _tempData) throws Exception {
        // No session handling on this side: the remote source is created per call and any
        // exception it throws propagates to the caller.
        HiddnsInfoRemoteDataSource remoteDataSource = new HiddnsInfoRemoteDataSource(HiddnsInfoRepository.getInstance());
        return remoteDataSource.getHiddnsInfo(deviceSerial);
      }

      @Override
      public void asyncGet(final AsyncListener<DeviceHiddnsInfo, Exception> listener) {
        // Cache-first: the local record is used when present, and the remote source is queried
        // only when rawLocal returns null. Database and network work run on mExecutor, while the
        // listener is called on the UI thread.
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              final DeviceHiddnsInfo _finalLocalData = rawLocal(null);
              // A non-null local value ends the request, so a stored record yields one onResult
              // tagged LOCAL and no network call.
              if (_finalLocalData != null) {
                if (listener != null) {
                  runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      listener.onResult(wrap(_finalLocalData), From.LOCAL);
                    }
                  });
                }
              } else {
                final DeviceHiddnsInfo _finalRemoteData = rawRemote(null);
                if (_finalRemoteData != null) {
                  if (listener != null) {
                    runOnUiThread(new Runnable() {
                      @Override
                      public void run() {
                        listener.onResult(wrap(_finalRemoteData), From.REMOTE);
                      }
                    });
                  }
                } else {
                  // A null remote result still produces a callback tagged REMOTE, passed through
                  // wrap just like a found one, so on success the listener hears back exactly
                  // once.
                  if (listener != null) {
                    runOnUiThread(new Runnable() {
                      @Override
                      public void run() {
                        listener.onResult(wrap(_finalRemoteData), From.REMOTE);
                      }
                    });
                  }
                }
              }
            } catch (final Exception e) {
              // Exceptions from either source arrive here, including one thrown by rawRemote after
              // a local miss; with a null listener the failure is dropped.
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
      public void asyncGet(final AsyncFlowListener<DeviceHiddnsInfo, Exception> listener) {
        // Flow variant: both sources are always read, local first, and onLocal fires even when the
        // local value is null.
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              final DeviceHiddnsInfo _finalLocalData = rawLocal(null);
              if (listener != null) {
                runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    listener.onLocal(wrap(_finalLocalData));
                  }
                });
              }
              // If the remote call throws, the listener has already been given onLocal and now
              // also gets onError, so a flow listener can see two callbacks in that order.
              final DeviceHiddnsInfo _finalRemoteData = rawRemote(null);
              if (listener != null) {
                runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    listener.onRemote(wrap(_finalRemoteData));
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
      public void asyncRemote(final AsyncListener<DeviceHiddnsInfo, Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // Calls remote(), which defers to the base class, and hands its value to the
              // listener as is, without wrap, tagged REMOTE.
              final DeviceHiddnsInfo _realData = remote();
              if (listener != null) {
                runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    listener.onResult(_realData, From.REMOTE);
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
      public DeviceHiddnsInfo get() throws Exception {
        // Synchronous reads are cache-first in the same order as asyncGet, but run on the calling
        // thread, so this blocks on database and network work.
        return localRemote();
      }

      @Override
      public DeviceHiddnsInfo localRemote() throws Exception {
        DeviceHiddnsInfo _localData = rawLocal(null);
        if (_localData != null) {
          return wrap(_localData);
        }
        // Reached only on a local miss; the remote value, null or not, goes through wrap.
        DeviceHiddnsInfo _remoteData = rawRemote(null);
        return wrap(_remoteData);
      }

      @Override
      public DeviceHiddnsInfo remote() throws Exception {
        return super.remote();
      }

      @Override
      public DeviceHiddnsInfo remoteLocal() throws Exception {
        // Network first, with local only when the remote value is null; a remote exception
        // propagates without falling back to local.
        DeviceHiddnsInfo _remoteData = rawRemote(null);
        if (_remoteData != null) {
          return wrap(_remoteData);
        }
        DeviceHiddnsInfo _localData = rawLocal(null);
        return wrap(_localData);
      }
    };
  }

  public static HiddnsInfoRepository getInstance() {
    // Lazy double-checked singleton: the outer check skips locking once built, and the inner check
    // under the class lock keeps two threads that both saw null from creating two repositories.
    if (mInstance == null) {
      synchronized (HiddnsInfoRepository.class) {
        if (mInstance == null) {
          mInstance = new HiddnsInfoRepository();
        }
      }
    }
    return mInstance;
  }

  public static <T> void registerListener(Class<T> eClass, T listener) {
    // A null listener is ignored; others are passed with eClass to the singleton's addListener.
    if (listener != null) {  getInstance().addListener(eClass, listener);  }
  }

  /**
   * Write request for a batch of records; among the raw accessors it overrides only rawLocal, and
   * every entry point except remote() runs that local write alone.
   */
  public static DataRequest<Null, Exception> saveHiddnsInfo(
      final List<DeviceHiddnsInfo> deviceHiddnsInfos) {
    return new BaseDataRequest<Null, Exception>() {
      @Override
      @SuppressWarnings("unused")
      public Null rawLocal(Null _tempData) {
        HiddnsInfoLocalDataSource localDataSource = new HiddnsInfoLocalDataSource(HiddnsInfoRepository.getInstance());
         // init local db
        localDataSource.initDbSession();
        // The transaction begins before the try, so once it is open the inner try ends in either
        // commit or rollback before the session is released.
        localDataSource.getDbSession().beginTransaction();
        try {
          try {
            localDataSource.saveHiddnsInfo(deviceHiddnsInfos);
            // Commit sits inside the inner try, so an exception from commit itself also triggers
            // rollback.
            localDataSource.getDbSession().commit();
          } catch (Throwable e) {
            // a failed save is rolled back and reported
            localDataSource.getDbSession().rollback();
            // rawLocal declares no checked exceptions, so checked exceptions and Errors are
            // wrapped in RuntimeException while runtime ones are rethrown unchanged; the async
            // callers catch Exception, so either form reaches onError.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
          }
        } finally {
          // Runs after a commit and also after a rollback and rethrow, so the session is released
          // on both paths.
          localDataSource.getDbSession().release();
        }
        // Returned only after a commit.
        return Null.INSTANCE;
      }

      @Override
      public void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // A save succeeds when rawLocal returns without throwing; the listener then gets the
              // shared Null.INSTANCE tagged LOCAL.
              rawLocal(null);
              if (listener != null) {
                runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    listener.onResult(Null.INSTANCE, From.LOCAL);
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
      public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // The flow variant of the write reports only onLocal; onRemote is never called
              // because nothing remote runs here.
              rawLocal(null);
              if (listener != null) {
                runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    listener.onLocal(Null.INSTANCE);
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
      public void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // The only path that does not call rawLocal directly; it reports whatever
              // super.remote() completes as REMOTE with Null.INSTANCE.
              remote();
              if (listener != null) {
                runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    listener.onResult(Null.INSTANCE, From.REMOTE);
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
      public Null get() throws Exception {
        // get, localRemote and remoteLocal all perform the same local write, so the order named by
        // remoteLocal has no remote step here.
        return remoteLocal();
      }

      @Override
      public Null localRemote() throws Exception {
        rawLocal(null);
        return Null.INSTANCE;
      }

      @Override
      public Null remote() throws Exception {
        return super.remote();
      }

      @Override
      public Null remoteLocal() throws Exception {
        rawLocal(null);
        return Null.INSTANCE;
      }
    };
  }

  public static <T> void unregisterListener(Class<T> eClass, T listener) {
    // Mirror of registerListener; a null listener is ignored rather than passed to removeListener.
    if (listener != null) {  getInstance().removeListener(eClass, listener);  }
  }

  /**
   * Batch read for several serials with the same cache-first and flow rules as the single-device
   * request, but with a map result.
   */
  public static DataRequest<Map<String, DeviceHiddnsInfo>, Exception> getHiddnsInfo(
      final List<String> deviceSerials) {
    return new BaseDataRequest<Map<String, DeviceHiddnsInfo>, Exception>() {
      @Override
      @SuppressWarnings("unused")
      public Map<String, DeviceHiddnsInfo> rawLocal(Map<String, DeviceHiddnsInfo> _tempData) {
        HiddnsInfoLocalDataSource localDataSource = new HiddnsInfoLocalDataSource(HiddnsInfoRepository.getInstance());
         // init local db
        localDataSource.initDbSession();
        try {
          // The local source receives the whole list in one call, inside one session released in
          // finally.
          return localDataSource.getHiddnsInfo(deviceSerials);
        } finally {
          localDataSource.getDbSession().release();
        }
      }

      @Override
      @SuppressWarnings("unused")
      public Map<String, DeviceHiddnsInfo> rawRemote(Map<String, DeviceHiddnsInfo> _tempData) throws Exception {
        HiddnsInfoRemoteDataSource remoteDataSource = new HiddnsInfoRemoteDataSource(HiddnsInfoRepository.getInstance());
        return remoteDataSource.getHiddnsInfo(deviceSerials);
      }

      @Override
      public void asyncGet(final AsyncListener<Map<String, DeviceHiddnsInfo>, Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              final Map<String, DeviceHiddnsInfo> _finalLocalData = rawLocal(null);
              // The local decision is all-or-nothing: any non-null map counts as a hit, so a map
              // covering one of three requested serials, or an empty one, is returned without a
              // remote query.
              if (_finalLocalData != null) {
                if (listener != null) {
                  runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      listener.onResult(wrap(_finalLocalData), From.LOCAL);
                    }
                  });
                }
              } else {
                final Map<String, DeviceHiddnsInfo> _finalRemoteData = rawRemote(null);
                if (_finalRemoteData != null) {
                  if (listener != null) {
                    runOnUiThread(new Runnable() {
                      @Override
                      public void run() {
                        listener.onResult(wrap(_finalRemoteData), From.REMOTE);
                      }
                    });
                  }
                } else {
                  if (listener != null) {
                    runOnUiThread(new Runnable() {
                      @Override
                      public void run() {
                        listener.onResult(wrap(_finalRemoteData), From.REMOTE);
                      }
                    });
                  }
                }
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
      public void asyncGet(final AsyncFlowListener<Map<String, DeviceHiddnsInfo>, Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              final Map<String, DeviceHiddnsInfo> _finalLocalData = rawLocal(null);
              if (listener != null) {
                runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    listener.onLocal(wrap(_finalLocalData));
                  }
                });
              }
              // Always issued, so the flow listener gets the remote map after the local one even
              // when the local map already covered every serial.
              final Map<String, DeviceHiddnsInfo> _finalRemoteData = rawRemote(null);
              if (listener != null) {
                runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    listener.onRemote(wrap(_finalRemoteData));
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
      public void asyncRemote(final AsyncListener<Map<String, DeviceHiddnsInfo>, Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // Passed to the listener without wrap, as in the single-device request.
              final Map<String, DeviceHiddnsInfo> _realData = remote();
              if (listener != null) {
                runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    listener.onResult(_realData, From.REMOTE);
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
      public Map<String, DeviceHiddnsInfo> get() throws Exception {
        // Blocking cache-first read with the same outcome as asyncGet with an AsyncListener, but
        // on the caller's thread.
        return localRemote();
      }

      @Override
      public Map<String, DeviceHiddnsInfo> localRemote() throws Exception {
        Map<String, DeviceHiddnsInfo> _localData = rawLocal(null);
        if (_localData != null) {
          return wrap(_localData);
        }
        Map<String, DeviceHiddnsInfo> _remoteData = rawRemote(null);
        return wrap(_remoteData);
      }

      @Override
      public Map<String, DeviceHiddnsInfo> remote() throws Exception {
        return super.remote();
      }

      @Override
      public Map<String, DeviceHiddnsInfo> remoteLocal() throws Exception {
        // Network first; an exception here skips the local map entirely.
        Map<String, DeviceHiddnsInfo> _remoteData = rawRemote(null);
        if (_remoteData != null) {
          return wrap(_remoteData);
        }
        Map<String, DeviceHiddnsInfo> _localData = rawLocal(null);
        return wrap(_localData);
      }
    };
  }

  /**
   * Single-record save with the same transaction handling and entry points as the list version;
   * only the argument passed to the local source differs.
   */
  public static DataRequest<Null, Exception> saveHiddnsInfo(final DeviceHiddnsInfo deviceHiddnsInfo) {
    return new BaseDataRequest<Null, Exception>() {
      @Override
      @SuppressWarnings("unused")
      public Null rawLocal(Null _tempData) {
        HiddnsInfoLocalDataSource localDataSource = new HiddnsInfoLocalDataSource(HiddnsInfoRepository.getInstance());
         // init local db
        localDataSource.initDbSession();
        // Same begin, commit-or-rollback, release sequence as the batch save, so the record is
        // either committed or rolled back.
        localDataSource.getDbSession().beginTransaction();
        try {
          try {
            localDataSource.saveHiddnsInfo(deviceHiddnsInfo);
            localDataSource.getDbSession().commit();
          } catch (Throwable e) {
            // a failed save is rolled back and reported
            localDataSource.getDbSession().rollback();
            // Non-runtime failures are wrapped to fit rawLocal's signature and still reach onError
            // in the async callers.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
          }
        } finally {
          localDataSource.getDbSession().release();
        }
        // Returned only after a commit.
        return Null.INSTANCE;
      }

      @Override
      public void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // No remote step: success means the local transaction committed.
              rawLocal(null);
              if (listener != null) {
                runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    listener.onResult(Null.INSTANCE, From.LOCAL);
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
      public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              rawLocal(null);
              if (listener != null) {
                runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    listener.onLocal(Null.INSTANCE);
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
      public void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // Reported as REMOTE because this path goes through super.remote() rather than
              // rawLocal.
              remote();
              if (listener != null) {
                runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    listener.onResult(Null.INSTANCE, From.REMOTE);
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
      public Null get() throws Exception {
        // As in the batch save, get resolves to remoteLocal, which here only runs the local write.
        return remoteLocal();
      }

      @Override
      public Null localRemote() throws Exception {
        rawLocal(null);
        return Null.INSTANCE;
      }

      @Override
      public Null remote() throws Exception {
        return super.remote();
      }

      @Override
      public Null remoteLocal() throws Exception {
        rawLocal(null);
        return Null.INSTANCE;
      }
    };
  }
}
