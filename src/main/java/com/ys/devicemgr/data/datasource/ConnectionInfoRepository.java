/*
 * Builds DataRequest objects that read device connection info for one serial or a list of serials,
 * and save one record or a list of records. Reads can go local-first (get, localRemote, asyncGet)
 * or remote-first (remoteLocal). Async variants run on mExecutor and deliver each callback through
 * runOnUiThread. Saves only ever touch the local store, inside one database transaction. Every
 * request builds a fresh local or remote data source on each call and passes it the shared
 * singleton, which also holds the listeners added through registerListener.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.ConnectionInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.ConnectionInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.DeviceConnectionInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;
import java.util.Map;

/**
 * The singleton extends BaseRepository, which supplies addListener and removeListener. It is
 * handed to every data source constructed in the request classes below.
 */
public class ConnectionInfoRepository extends BaseRepository {
  /**
   * Lazily created by getInstance; the field is public and volatile, so any code may also
   * replace it directly.
   */
  public static volatile ConnectionInfoRepository mInstance;

  /**
   * Double-checked locking: the unsynchronized check skips the lock once the instance exists, and
   * the second check inside the lock keeps two racing threads from both constructing it. Because
   * mInstance is volatile, a thread sees the instance only after it is fully constructed.
   */
  public static ConnectionInfoRepository getInstance() {
    if(mInstance == null) {
      synchronized(ConnectionInfoRepository.class) {
        if(mInstance == null) {
          mInstance = new ConnectionInfoRepository();
        }
      }
    }
    return mInstance;
  }

  /**
   * Returns a lazy request: no data source is touched until one of its methods runs. The serial
   * list is captured and reused by every later call on the same request.
   */
  public static DataRequest<Map<String, DeviceConnectionInfo>, Exception> getConnectionInfo(
      final List<String> deviceSerials) {
    return new BaseDataRequest<Map<String, DeviceConnectionInfo>, Exception>() {
      // Opens a database session for a new local source and releases it in finally, so the session
      // is released even when the lookup throws. The argument is ignored.
      public Map<String, DeviceConnectionInfo> rawLocal(Map<String, DeviceConnectionInfo> unused) {
        ConnectionInfoLocalDataSource mDataSource = new ConnectionInfoLocalDataSource(ConnectionInfoRepository.getInstance());
        mDataSource.initDbSession();
        try {
          return mDataSource.getConnectionInfo(deviceSerials);
        } finally {
          mDataSource.getDbSession().release();
        }
      }

      // Each call constructs a new remote source, so no state carries over between calls.
      // Exceptions from the lookup propagate to the caller.
      public Map<String, DeviceConnectionInfo> rawRemote(Map<String, DeviceConnectionInfo> unused) throws Exception {
        ConnectionInfoRemoteDataSource mDataSource = new ConnectionInfoRemoteDataSource(ConnectionInfoRepository.getInstance());
        return mDataSource.getConnectionInfo(deviceSerials);
      }

      // Remote first: a non-null remote result is returned without touching the database. Only a
      // null remote result falls back to the local store. If both are null, wrap receives null.
      public Map<String, DeviceConnectionInfo> remoteLocal() throws Exception {
        Map<String, DeviceConnectionInfo> data = rawRemote(null);
        if(data != null) {
          return wrap(data);
        }
        data = rawLocal(null);
        if(data != null) {
          return wrap(data);
        }
        return wrap(data);
      }

      // Kept as a plain pass-through to BaseDataRequest, so asyncRemote runs whatever the base
      // class defines for remote().
      public Map<String, DeviceConnectionInfo> remote() throws Exception {
        return super.remote();
      }

      // The synchronous default reads local first, then remote.
      public Map<String, DeviceConnectionInfo> get() throws Exception {
        return localRemote();
      }

      // Local first: the remote source is queried only when the database returns null. An
      // exception from rawRemote propagates, and nothing is returned in that case.
      public Map<String, DeviceConnectionInfo> localRemote() throws Exception {
        Map<String, DeviceConnectionInfo> data = rawLocal(null);
        if(data != null) {
          return wrap(data);
        }
        data = rawRemote(null);
        if(data != null) {
          return wrap(data);
        }
        return wrap(data);
      }

      // Two-stage delivery on the executor thread. The local result is posted through onLocal even
      // when it is null, then the remote result is posted through onRemote. A listener may
      // therefore get two callbacks, or onLocal followed by onError when the remote call fails.
      public void asyncGet(final AsyncFlowListener<Map<String, DeviceConnectionInfo>, Exception> listener) {
        mExecutor.execute(new Runnable() {
          public void run() {
            try {
              Map<String, DeviceConnectionInfo> localData = rawLocal(null);
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onLocal(wrap(localData));
                  }
                };
                runOnUiThread(r);
              }
              // This runs whatever the local result was, so the remote source is queried on every
              // flow request.
              Map<String, DeviceConnectionInfo> data = rawRemote(null);
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onRemote(wrap(data));
                  }
                };
                runOnUiThread(r);
              }
            } catch(final Exception ex) {
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onError(ex);
                  }
                };
                runOnUiThread(r);
              }
            }
          }
        });
      }

      // Runs remote() on the executor and posts its result tagged From.REMOTE. Unlike the other
      // paths, the value goes to the listener without passing through wrap.
      public void asyncRemote(final AsyncListener<Map<String, DeviceConnectionInfo>, Exception> listener) {
        mExecutor.execute(new Runnable() {
          public void run() {
            try {
              Map<String, DeviceConnectionInfo> data = remote();
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onResult(data, From.REMOTE);
                  }
                };
                runOnUiThread(r);
              }
            } catch(final Exception ex) {
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onError(ex);
                  }
                };
                runOnUiThread(r);
              }
            }
          }
        });
      }

      // First hit wins: a non-null local result is posted as From.LOCAL and the task ends without
      // a network call. Only a null local result leads to rawRemote.
      public void asyncGet(final AsyncListener<Map<String, DeviceConnectionInfo>, Exception> listener) {
        mExecutor.execute(new Runnable() {
          public void run() {
            try {
              Map<String, DeviceConnectionInfo> localData = rawLocal(null);
              if(localData != null) {
                if(listener != null) {
                  Runnable r = new Runnable() {
                    public void run() {
                      listener.onResult(wrap(localData), From.LOCAL);
                    }
                  };
                  runOnUiThread(r);
                }
                // Returning here is what keeps a cached hit from also triggering a remote call and
                // a second onResult.
                return;
              }
              Map<String, DeviceConnectionInfo> data = rawRemote(null);
              if(data != null) {
                if(listener != null) {
                  Runnable r = new Runnable() {
                    public void run() {
                      listener.onResult(wrap(data), From.REMOTE);
                    }
                  };
                  runOnUiThread(r);
                }
                return;
              }
              // Reached only when local and remote both returned null. The listener still gets
              // exactly one onResult, tagged From.REMOTE, with wrap applied to null.
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onResult(wrap(data), From.REMOTE);
                  }
                };
                runOnUiThread(r);
              }
            } catch(final Exception ex) {
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onError(ex);
                  }
                };
                runOnUiThread(r);
              }
            }
          }
        });
      }
    };
  }

  /**
   * Same structure as the list version, but the request captures a single serial and every method
   * yields one DeviceConnectionInfo instead of a map.
   */
  public static DataRequest<DeviceConnectionInfo, Exception> getConnectionInfo(
      final String deviceSerial) {
    return new BaseDataRequest<DeviceConnectionInfo, Exception>() {
      // Session handling matches the list version: initDbSession before the lookup, and release in
      // finally on every exit.
      public DeviceConnectionInfo rawLocal(DeviceConnectionInfo unused) {
        ConnectionInfoLocalDataSource mDataSource = new ConnectionInfoLocalDataSource(ConnectionInfoRepository.getInstance());
        mDataSource.initDbSession();
        try {
          return mDataSource.getConnectionInfo(deviceSerial);
        } finally {
          mDataSource.getDbSession().release();
        }
      }

      public DeviceConnectionInfo rawRemote(DeviceConnectionInfo unused) throws Exception {
        ConnectionInfoRemoteDataSource mDataSource = new ConnectionInfoRemoteDataSource(ConnectionInfoRepository.getInstance());
        return mDataSource.getConnectionInfo(deviceSerial);
      }

      public DeviceConnectionInfo remoteLocal() throws Exception {
        DeviceConnectionInfo data = rawRemote(null);
        if(data != null) {
          return wrap(data);
        }
        data = rawLocal(null);
        if(data != null) {
          return wrap(data);
        }
        return wrap(data);
      }

      public DeviceConnectionInfo remote() throws Exception {
        return super.remote();
      }

      public DeviceConnectionInfo get() throws Exception {
        return localRemote();
      }

      // Example: when the database has no row for the serial, rawLocal returns null, rawRemote is
      // called, and its non-null result is returned through wrap.
      public DeviceConnectionInfo localRemote() throws Exception {
        DeviceConnectionInfo data = rawLocal(null);
        if(data != null) {
          return wrap(data);
        }
        data = rawRemote(null);
        if(data != null) {
          return wrap(data);
        }
        return wrap(data);
      }

      // For example, a cached entry and a failing network call produce onLocal(entry), then
      // onError(ex), both posted through runOnUiThread.
      public void asyncGet(final AsyncFlowListener<DeviceConnectionInfo, Exception> listener) {
        mExecutor.execute(new Runnable() {
          public void run() {
            try {
              DeviceConnectionInfo localData = rawLocal(null);
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onLocal(wrap(localData));
                  }
                };
                runOnUiThread(r);
              }
              DeviceConnectionInfo data = rawRemote(null);
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onRemote(wrap(data));
                  }
                };
                runOnUiThread(r);
              }
            } catch(final Exception ex) {
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onError(ex);
                  }
                };
                runOnUiThread(r);
              }
            }
          }
        });
      }

      public void asyncRemote(final AsyncListener<DeviceConnectionInfo, Exception> listener) {
        mExecutor.execute(new Runnable() {
          public void run() {
            try {
              DeviceConnectionInfo data = remote();
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onResult(data, From.REMOTE);
                  }
                };
                runOnUiThread(r);
              }
            } catch(final Exception ex) {
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onError(ex);
                  }
                };
                runOnUiThread(r);
              }
            }
          }
        });
      }

      // Mirrors the list version: a local hit ends the task, and a double miss still yields one
      // From.REMOTE result.
      public void asyncGet(final AsyncListener<DeviceConnectionInfo, Exception> listener) {
        mExecutor.execute(new Runnable() {
          public void run() {
            try {
              DeviceConnectionInfo localData = rawLocal(null);
              if(localData != null) {
                if(listener != null) {
                  Runnable r = new Runnable() {
                    public void run() {
                      listener.onResult(wrap(localData), From.LOCAL);
                    }
                  };
                  runOnUiThread(r);
                }
                return;
              }
              DeviceConnectionInfo data = rawRemote(null);
              if(data != null) {
                if(listener != null) {
                  Runnable r = new Runnable() {
                    public void run() {
                      listener.onResult(wrap(data), From.REMOTE);
                    }
                  };
                  runOnUiThread(r);
                }
                return;
              }
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onResult(wrap(data), From.REMOTE);
                  }
                };
                runOnUiThread(r);
              }
            } catch(final Exception ex) {
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onError(ex);
                  }
                };
                runOnUiThread(r);
              }
            }
          }
        });
      }
    };
  }

  /**
   * Writes one record to the local store. None of this request's paths call rawRemote.
   */
  public static DataRequest<Null, Exception> saveConnectionInfo(
      final DeviceConnectionInfo connectionInfo) {
    return new BaseDataRequest<Null, Exception>() {
      // Order matters: the session must exist before beginTransaction, and commit runs only after
      // saveConnectionInfo returns. Every exit path releases the session exactly once: after a
      // commit, after a rollback, or after a failed rollback.
      public Null rawLocal(Null unused) {
        ConnectionInfoLocalDataSource mDataSource = new ConnectionInfoLocalDataSource(ConnectionInfoRepository.getInstance());
        mDataSource.initDbSession();
        mDataSource.getDbSession().beginTransaction();
        try {
          mDataSource.saveConnectionInfo(connectionInfo);
          mDataSource.getDbSession().commit();
        } catch(Throwable ex) {
          try {
            mDataSource.getDbSession().rollback();
          } catch(Throwable rollbackError) {
            mDataSource.getDbSession().release();
            throw rollbackError;
          }
          mDataSource.getDbSession().release();
          throw asUnchecked(ex);
        }
        mDataSource.getDbSession().release();
        return Null.INSTANCE;
      }

      // Despite the name, this only writes locally and then returns the shared Null.INSTANCE.
      public Null remoteLocal() throws Exception {
        rawLocal(null);
        return Null.INSTANCE;
      }

      public Null remote() throws Exception {
        return super.remote();
      }

      // get goes through remoteLocal, so a synchronous save is the same single local transaction
      // as localRemote.
      public Null get() throws Exception {
        return remoteLocal();
      }

      public Null localRemote() throws Exception {
        rawLocal(null);
        return Null.INSTANCE;
      }

      // Only onLocal is ever called here, never onRemote, because the save has no remote stage.
      public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
          public void run() {
            try {
              rawLocal(null);
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onLocal(Null.INSTANCE);
                  }
                };
                runOnUiThread(r);
              }
            } catch(final Exception ex) {
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onError(ex);
                  }
                };
                runOnUiThread(r);
              }
            }
          }
        });
      }

      // Unlike the other async paths here, this calls remote(), which is the BaseDataRequest
      // implementation, not rawLocal. On success the listener gets Null.INSTANCE tagged
      // From.REMOTE.
      public void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
          public void run() {
            try {
              remote();
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onResult(Null.INSTANCE, From.REMOTE);
                  }
                };
                runOnUiThread(r);
              }
            } catch(final Exception ex) {
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onError(ex);
                  }
                };
                runOnUiThread(r);
              }
            }
          }
        });
      }

      // A successful local write is reported once as From.LOCAL. A failure in the transaction,
      // including a rollback error, reaches onError only if it is an Exception.
      public void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
          public void run() {
            try {
              rawLocal(null);
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onResult(Null.INSTANCE, From.LOCAL);
                  }
                };
                runOnUiThread(r);
              }
            } catch(final Exception ex) {
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onError(ex);
                  }
                };
                runOnUiThread(r);
              }
            }
          }
        });
      }
    };
  }

  /**
   * Same transaction logic as the single-record save. The whole list is written inside one
   * beginTransaction/commit pair, so a failure rolls back every record in the batch.
   */
  public static DataRequest<Null, Exception> saveConnectionInfo(
      final List<DeviceConnectionInfo> connectionInfos) {
    return new BaseDataRequest<Null, Exception>() {
      public Null rawLocal(Null unused) {
        ConnectionInfoLocalDataSource mDataSource = new ConnectionInfoLocalDataSource(ConnectionInfoRepository.getInstance());
        mDataSource.initDbSession();
        mDataSource.getDbSession().beginTransaction();
        try {
          mDataSource.saveConnectionInfo(connectionInfos);
          mDataSource.getDbSession().commit();
        } catch(Throwable ex) {
          try {
            mDataSource.getDbSession().rollback();
          } catch(Throwable rollbackError) {
            mDataSource.getDbSession().release();
            throw rollbackError;
          }
          mDataSource.getDbSession().release();
          throw asUnchecked(ex);
        }
        mDataSource.getDbSession().release();
        return Null.INSTANCE;
      }

      public Null remoteLocal() throws Exception {
        rawLocal(null);
        return Null.INSTANCE;
      }

      public Null remote() throws Exception {
        return super.remote();
      }

      public Null get() throws Exception {
        return remoteLocal();
      }

      public Null localRemote() throws Exception {
        rawLocal(null);
        return Null.INSTANCE;
      }

      public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
          public void run() {
            try {
              rawLocal(null);
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onLocal(Null.INSTANCE);
                  }
                };
                runOnUiThread(r);
              }
            } catch(final Exception ex) {
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onError(ex);
                  }
                };
                runOnUiThread(r);
              }
            }
          }
        });
      }

      public void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
          public void run() {
            try {
              remote();
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onResult(Null.INSTANCE, From.REMOTE);
                  }
                };
                runOnUiThread(r);
              }
            } catch(final Exception ex) {
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onError(ex);
                  }
                };
                runOnUiThread(r);
              }
            }
          }
        });
      }

      public void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
          public void run() {
            try {
              rawLocal(null);
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onResult(Null.INSTANCE, From.LOCAL);
                  }
                };
                runOnUiThread(r);
              }
            } catch(final Exception ex) {
              if(listener != null) {
                Runnable r = new Runnable() {
                  public void run() {
                    listener.onError(ex);
                  }
                };
                runOnUiThread(r);
              }
            }
          }
        });
      }
    };
  }

  /**
   * Converts any Throwable so it can be thrown from methods without checked exceptions.
   * RuntimeExceptions are returned unchanged, so callers can write throw asUnchecked(ex).
   */
  private static RuntimeException asUnchecked(Throwable ex) {
    if(ex instanceof RuntimeException) {
      return (RuntimeException) ex;
    }
    // Errors are thrown from inside this method rather than returned. The caller's throw is never
    // reached for them, and they keep their original type.
    if(ex instanceof Error) {
      throw (Error) ex;
    }
    // Checked exceptions are wrapped, with the original kept as the cause.
    return new RuntimeException(ex);
  }

  /**
   * A null listener is silently ignored. Otherwise it is added to the singleton, which getInstance
   * creates if needed.
   */
  public static <ListenerType> void registerListener(Class<ListenerType> listenerClass,
      ListenerType listener) {
    if(listener != null) {
      getInstance().addListener(listenerClass, listener);
    }
  }

  /**
   * Must be called with the same class key used at registration. A null listener is ignored.
   */
  public static <ListenerType> void unregisterListener(Class<ListenerType> listenerClass,
      ListenerType listener) {
    if(listener != null) {
      getInstance().removeListener(listenerClass, listener);
    }
  }
}
