/*
 * Exposes a process-wide repository that builds lazy request objects for reading and saving
 * KmsInfo records. Each static factory captures its arguments in an anonymous BaseDataRequest. Its
 * rawLocal opens a database session on a new KmsInfoLocalDataSource, and its rawRemote, where one
 * is defined, asks a new KmsInfoRemoteDataSource; both data sources are built with the shared
 * singleton. The synchronous methods combine the two raw calls in local-first or remote-first
 * order. The async methods run the same steps as a task on mExecutor and hand every listener
 * callback to runOnUiThread. The save requests define no rawRemote, and their local-oriented
 * methods write through the local data source alone.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.KmsInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.KmsInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.KmsInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;
import java.util.Map;

public class KmsInfoRepository extends BaseRepository {
  /**
   * Lazily created singleton; volatile so that a thread reading it outside the lock in getInstance
   * sees a fully constructed instance.
   */
  public static volatile KmsInfoRepository mInstance;

  /**
   * Double-checked locking: the unlocked check avoids synchronizing once the instance exists, and
   * the second check inside the lock stops two threads that both saw null from each creating an
   * instance.
   */
  public static KmsInfoRepository getInstance() {
    if(mInstance == null ) {
      synchronized (KmsInfoRepository.class) {
        if(mInstance == null) {
          mInstance = new KmsInfoRepository();
        }
      }
    }
    return mInstance;
  }

  /**
   * A null listener is ignored rather than passed on; otherwise it is added to the singleton under
   * listenerType through the inherited addListener.
   */
  public static <T> void registerListener(Class<T> listenerType, T listener) {
    if (listener != null) {
      getInstance().addListener(listenerType, listener);
    }
  }

  /**
   * Mirrors registerListener: null is ignored, anything else is removed from the singleton under
   * listenerType.
   */
  public static <T> void unregisterListener(Class<T> listenerType, T listener) {
    if (listener != null) {
      getInstance().removeListener(listenerType, listener);
    }
  }

  /**
   * Builds but does not run a request for one device; nothing touches the database or network
   * until a method on the returned DataRequest is called, and deviceSerial is captured for every
   * such call.
   */
  public static DataRequest<KmsInfo, java.lang.Exception> getKmsInfo(String deviceSerial) {
    return new BaseDataRequest<KmsInfo, java.lang.Exception>() {
      @Override
      public final KmsInfo rawLocal(KmsInfo local) {
        // A fresh local data source per call, bound to the shared repository; the local parameter
        // is ignored.
        KmsInfoLocalDataSource localDataSource = new KmsInfoLocalDataSource(KmsInfoRepository.getInstance());
        localDataSource.initDbSession();
        // The finally releases the session opened just above even when the lookup throws, so a
        // failing read does not leave the session open.
        try{
          return  localDataSource.getKmsInfo(deviceSerial);
        } finally {
          localDataSource.getDbSession().release();
        }
      }

      @Override
      public final KmsInfo rawRemote(KmsInfo remote) throws java.lang.Exception {
        // No session handling here: the remote data source is created per call and any exception
        // it throws propagates to the caller.
        KmsInfoRemoteDataSource remoteDataSource = new KmsInfoRemoteDataSource(KmsInfoRepository.getInstance());
        return  remoteDataSource.getKmsInfo(deviceSerial);
      }

      @Override
      public final void asyncGet(AsyncListener<KmsInfo, java.lang.Exception> listener) {
        // Runs on the executor and reaches the listener only through runOnUiThread; with a
        // non-null listener, each run posts exactly one of onResult or onError.
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
            KmsInfo local = rawLocal(null);
            // Any non-null local record counts as a hit and ends the run, so the remote source is
            // not queried; for example, a stored record R yields onResult(wrap(R), LOCAL).
            if (local != null) {
              if (listener != null) {
                // Copied into a final local because the anonymous Runnable captures it.
                final KmsInfo finalLocalData = local;
                Runnable onLocalSuccess = new Runnable() {
                  @Override
                  public void run() {
                    listener.onResult(wrap(finalLocalData), From.LOCAL);
                  }
                };
                runOnUiThread(onLocalSuccess);
              }
              return;
            }
            // Reached only when the local lookup returned null.
            KmsInfo remoteResult = rawRemote(null);
            if (remoteResult != null) {
              if (listener != null) {
                final KmsInfo finalRemoteData = remoteResult;
                Runnable onRemoteSuccess = new Runnable() {
                  @Override
                  public void run() {
                    listener.onResult(wrap(finalRemoteData), From.REMOTE);
                  }
                };
                runOnUiThread(onRemoteSuccess);
              }
              return;
            }
            // Both lookups returned null: the listener still receives a result, wrap applied to
            // null and tagged REMOTE, instead of getting no callback.
            if (listener != null) {
              final KmsInfo finalRemoteData = remoteResult;
              Runnable onRemoteSuccess = new Runnable() {
                @Override
                public void run() {
                  listener.onResult(wrap(finalRemoteData), From.REMOTE);
                }
              };
              runOnUiThread(onRemoteSuccess);
            }
            } catch (final java.lang.Exception e) {
              // Exceptions from either rawLocal or rawRemote end the run here, so a remote failure
              // after a local miss is reported through onError.
              if (listener != null) {
                Runnable onError = new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(e);
                  }
                };
                runOnUiThread(onError);
              }
            }
          }
        });
      }

      @Override
      public final void asyncRemote(AsyncListener<KmsInfo, java.lang.Exception> listener) {
        // Goes through remote() instead of rawRemote, and passes its value to onResult without
        // wrap, tagged REMOTE.
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
            KmsInfo remote = remote();
            if (listener != null) {
              final KmsInfo finalRemoteData = remote;
              Runnable onRemoteSuccess = new Runnable() {
                @Override
                public void run() {
                  listener.onResult(finalRemoteData, From.REMOTE);
                }
              };
              runOnUiThread(onRemoteSuccess);
            }
            } catch (final java.lang.Exception e) {
              if (listener != null) {
                Runnable onError = new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(e);
                  }
                };
                runOnUiThread(onError);
              }
            }
          }
        });
      }

      @Override
      public final void asyncGet(AsyncFlowListener<KmsInfo, java.lang.Exception> listener) {
        // Flow variant: unlike the AsyncListener overload, both sources are always consulted in
        // order, and onLocal is posted even when the local result is null.
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              KmsInfo localResult = rawLocal(null);
              if (listener != null) {
                final KmsInfo finalLocalData = localResult;
                Runnable onLocalSuccess = new Runnable() {
                  @Override
                  public void run() {
                    listener.onLocal(wrap(finalLocalData));
                  }
                };
                runOnUiThread(onLocalSuccess);
              }
              // Runs after onLocal has been posted, so a listener may see onLocal followed by
              // onError if the remote call throws; an exception from rawLocal skips the remote
              // call entirely.
              KmsInfo remote = rawRemote(null);
              if (listener != null) {
                final KmsInfo finalRemoteData = remote;
                Runnable onRemoteSuccess = new Runnable() {
                  @Override
                  public void run() {
                    listener.onRemote(wrap(finalRemoteData));
                  }
                };
                runOnUiThread(onRemoteSuccess);
              }
            } catch (final java.lang.Exception e) {
              if (listener != null) {
                Runnable onError = new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(e);
                  }
                };
                runOnUiThread(onError);
              }
            }
          }
        });
      }

      @Override
      public final KmsInfo localRemote() throws java.lang.Exception {
        // Synchronous local-first lookup: the first non-null result is wrapped and returned; if
        // both are null, wrap(null) is returned rather than an exception being thrown.
        KmsInfo local = rawLocal(null);
        if (local != null) {
          return wrap(local);
        }
        KmsInfo remote = rawRemote(null);
        if (remote != null) {
          return wrap(remote);
        }
        return wrap(remote);
      }

      @Override
      public final KmsInfo remote() throws java.lang.Exception {
        return super.remote();
      }

      @Override
      public final KmsInfo get() throws java.lang.Exception {
        return localRemote();
      }

      @Override
      public final KmsInfo remoteLocal() throws java.lang.Exception {
        // Mirror of localRemote: the remote source is tried first and the database is read only
        // when it returns null; a remote exception propagates without falling back to local.
        KmsInfo remote = rawRemote(null);
        if (remote != null) {
          return wrap(remote);
        }
        KmsInfo local = rawLocal(null);
        if (local != null) {
          return wrap(local);
        }
        return wrap(local);
      }
    };
  }

  /**
   * Batch form of the single-serial request: the same local-first, remote-first and async flows,
   * with one Map result covering the whole deviceSerials list.
   */
  public static DataRequest<Map<String, KmsInfo>, java.lang.Exception> getKmsInfo(
      List<String> deviceSerials) {
    return new BaseDataRequest<Map<String, KmsInfo>, java.lang.Exception>() {
      @Override
      public final Map<String, KmsInfo> rawLocal(Map<String, KmsInfo> local) {
        // Same per-call session pattern as the single-serial rawLocal, released in the finally
        // even if the lookup throws.
        KmsInfoLocalDataSource localDataSource = new KmsInfoLocalDataSource(KmsInfoRepository.getInstance());
        localDataSource.initDbSession();
        try{
          return  localDataSource.getKmsInfo(deviceSerials);
        } finally {
          localDataSource.getDbSession().release();
        }
      }

      @Override
      public final Map<String, KmsInfo> rawRemote(Map<String, KmsInfo> remote) throws java.lang.Exception {
        KmsInfoRemoteDataSource remoteDataSource = new KmsInfoRemoteDataSource(KmsInfoRepository.getInstance());
        return  remoteDataSource.getKmsInfo(deviceSerials);
      }

      @Override
      public final void asyncGet(AsyncListener<Map<String, KmsInfo>, java.lang.Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
            Map<String, KmsInfo> local = rawLocal(null);
            // Only null counts as a miss: an empty map from the local source is delivered as a
            // LOCAL result and the remote source is not asked.
            if (local != null) {
              if (listener != null) {
                final Map<String, KmsInfo> finalLocalData = local;
                Runnable onLocalSuccess = new Runnable() {
                  @Override
                  public void run() {
                    listener.onResult(wrap(finalLocalData), From.LOCAL);
                  }
                };
                runOnUiThread(onLocalSuccess);
              }
              return;
            }
            Map<String, KmsInfo> remoteResult = rawRemote(null);
            if (remoteResult != null) {
              if (listener != null) {
                final Map<String, KmsInfo> finalRemoteData = remoteResult;
                Runnable onRemoteSuccess = new Runnable() {
                  @Override
                  public void run() {
                    listener.onResult(wrap(finalRemoteData), From.REMOTE);
                  }
                };
                runOnUiThread(onRemoteSuccess);
              }
              return;
            }
            // Both sources returned null; the listener still gets onResult with wrap(null) tagged
            // REMOTE.
            if (listener != null) {
              final Map<String, KmsInfo> finalRemoteData = remoteResult;
              Runnable onRemoteSuccess = new Runnable() {
                @Override
                public void run() {
                  listener.onResult(wrap(finalRemoteData), From.REMOTE);
                }
              };
              runOnUiThread(onRemoteSuccess);
            }
            } catch (final java.lang.Exception e) {
              if (listener != null) {
                Runnable onError = new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(e);
                  }
                };
                runOnUiThread(onError);
              }
            }
          }
        });
      }

      @Override
      public final void asyncRemote(
          AsyncListener<Map<String, KmsInfo>, java.lang.Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
            // As in the single-serial request, remote() is used and the map is passed to onResult
            // without wrap.
            Map<String, KmsInfo> remote = remote();
            if (listener != null) {
              final Map<String, KmsInfo> finalRemoteData = remote;
              Runnable onRemoteSuccess = new Runnable() {
                @Override
                public void run() {
                  listener.onResult(finalRemoteData, From.REMOTE);
                }
              };
              runOnUiThread(onRemoteSuccess);
            }
            } catch (final java.lang.Exception e) {
              if (listener != null) {
                Runnable onError = new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(e);
                  }
                };
                runOnUiThread(onError);
              }
            }
          }
        });
      }

      @Override
      public final void asyncGet(
          AsyncFlowListener<Map<String, KmsInfo>, java.lang.Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // Local and remote maps are posted separately through onLocal and onRemote; the
              // remote fetch happens even when the local map is non-null.
              Map<String, KmsInfo> localResult = rawLocal(null);
              if (listener != null) {
                final Map<String, KmsInfo> finalLocalData = localResult;
                Runnable onLocalSuccess = new Runnable() {
                  @Override
                  public void run() {
                    listener.onLocal(wrap(finalLocalData));
                  }
                };
                runOnUiThread(onLocalSuccess);
              }
              Map<String, KmsInfo> remote = rawRemote(null);
              if (listener != null) {
                final Map<String, KmsInfo> finalRemoteData = remote;
                Runnable onRemoteSuccess = new Runnable() {
                  @Override
                  public void run() {
                    listener.onRemote(wrap(finalRemoteData));
                  }
                };
                runOnUiThread(onRemoteSuccess);
              }
            } catch (final java.lang.Exception e) {
              if (listener != null) {
                Runnable onError = new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(e);
                  }
                };
                runOnUiThread(onError);
              }
            }
          }
        });
      }

      @Override
      public final Map<String, KmsInfo> localRemote() throws java.lang.Exception {
        // The first non-null map wins; an empty local map is returned as is, without trying
        // remote.
        Map<String, KmsInfo> local = rawLocal(null);
        if (local != null) {
          return wrap(local);
        }
        Map<String, KmsInfo> remote = rawRemote(null);
        if (remote != null) {
          return wrap(remote);
        }
        return wrap(remote);
      }

      @Override
      public final Map<String, KmsInfo> remote() throws java.lang.Exception {
        return super.remote();
      }

      @Override
      public final Map<String, KmsInfo> get() throws java.lang.Exception {
        return localRemote();
      }

      @Override
      public final Map<String, KmsInfo> remoteLocal() throws java.lang.Exception {
        // Remote first; a null remote map falls back to the database, and a remote exception
        // propagates with no fallback.
        Map<String, KmsInfo> remote = rawRemote(null);
        if (remote != null) {
          return wrap(remote);
        }
        Map<String, KmsInfo> local = rawLocal(null);
        if (local != null) {
          return wrap(local);
        }
        return wrap(local);
      }
    };
  }

  /**
   * Builds a request that writes the given list through the local data source in one transaction;
   * asyncRemote and remote are the only methods that do not perform that local write.
   */
  public static DataRequest<Null, java.lang.Exception> saveKmsInfo(List<KmsInfo> kmsInfos) {
    return new BaseDataRequest<Null, java.lang.Exception>() {
      @Override
      public final Null rawLocal(Null local) {
        KmsInfoLocalDataSource localDataSource = new KmsInfoLocalDataSource(KmsInfoRepository.getInstance());
        localDataSource.initDbSession();
        // The transaction begins before the try so the catch can roll back any failure raised
        // during the save or the commit.
        localDataSource.getDbSession().beginTransaction();
        try {
          // All of kmsInfos is saved inside the one transaction, so on failure the catch rolls
          // back the whole batch rather than only the failing record.
          localDataSource.saveKmsInfo(kmsInfos);
          localDataSource.getDbSession().commit();
        } catch (Throwable e) {
          // If the rollback itself fails, the session is released and the rollback error is thrown
          // in place of the original save error.
          try {
            localDataSource.getDbSession().rollback();
          } catch (Throwable rollbackError) {
            localDataSource.getDbSession().release();
            throw rollbackError;
          }
          // After a successful rollback the session is released and the original failure, checked
          // or not, is rethrown wrapped in a RuntimeException, which the async methods' catch of
          // java.lang.Exception then routes to onError.
          localDataSource.getDbSession().release();
          throw new RuntimeException(e);
        }
        // Success path; together with the two failure exits, each way out of the try releases the
        // session once.
        localDataSource.getDbSession().release();
        return Null.INSTANCE;
      }

      @Override
      public final void asyncGet(AsyncListener<Null, java.lang.Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
            // Writes locally and reports Null.INSTANCE tagged LOCAL; a save failure reaches
            // onError as the RuntimeException built in rawLocal.
            rawLocal(null);
            if (listener != null) {
              Runnable onLocalSuccess = new Runnable() {
                @Override
                public void run() {
                  listener.onResult(Null.INSTANCE, From.LOCAL);
                }
              };
              runOnUiThread(onLocalSuccess);
            }
            } catch (final java.lang.Exception e) {
              if (listener != null) {
                Runnable onError = new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(e);
                  }
                };
                runOnUiThread(onError);
              }
            }
          }
        });
      }

      @Override
      public final void asyncRemote(AsyncListener<Null, java.lang.Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
            // The one async path here that skips rawLocal: it calls the inherited remote() and
            // reports Null.INSTANCE tagged REMOTE once that returns.
            remote();
            if (listener != null) {
              Runnable onRemoteSuccess = new Runnable() {
                @Override
                public void run() {
                  listener.onResult(Null.INSTANCE, From.REMOTE);
                }
              };
              runOnUiThread(onRemoteSuccess);
            }
            } catch (final java.lang.Exception e) {
              if (listener != null) {
                Runnable onError = new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(e);
                  }
                };
                runOnUiThread(onError);
              }
            }
          }
        });
      }

      @Override
      public final void asyncGet(AsyncFlowListener<Null, java.lang.Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // local
              rawLocal(null);
              // The flow listener receives only onLocal or onError for a save; onRemote is never
              // posted.
              if (listener != null) {
                Runnable onLocalSuccess = new Runnable() {
                  @Override
                  public void run() {
                    listener.onLocal(Null.INSTANCE);
                  }
                };
                runOnUiThread(onLocalSuccess);
              }
            } catch (final java.lang.Exception e) {
              if (listener != null) {
                Runnable onError = new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(e);
                  }
                };
                runOnUiThread(onError);
              }
            }
          }
        });
      }

      @Override
      public final Null localRemote() throws java.lang.Exception {
        // Performs the single local write, since no remote save is defined here.
        rawLocal(null);
        return Null.INSTANCE;
      }

      @Override
      public final Null remote() throws java.lang.Exception {
        return super.remote();
      }

      @Override
      public final Null get() throws java.lang.Exception {
        // get goes through remoteLocal, which here is the same local write as localRemote.
        return remoteLocal();
      }

      @Override
      public final Null remoteLocal() throws java.lang.Exception {
        rawLocal(null);
        return Null.INSTANCE;
      }
    };
  }

  /**
   * Single-record form of the list save: same transaction handling, listener callbacks and method
   * mapping, with kmsInfo passed straight to the local data source.
   */
  public static DataRequest<Null, java.lang.Exception> saveKmsInfo(KmsInfo kmsInfo) {
    return new BaseDataRequest<Null, java.lang.Exception>() {
      @Override
      public final Null rawLocal(Null local) {
        KmsInfoLocalDataSource localDataSource = new KmsInfoLocalDataSource(KmsInfoRepository.getInstance());
        localDataSource.initDbSession();
        // Started before the try so that a failing save or commit can be rolled back in the catch.
        localDataSource.getDbSession().beginTransaction();
        try {
          localDataSource.saveKmsInfo(kmsInfo);
          localDataSource.getDbSession().commit();
        } catch (Throwable e) {
          try {
            // As in the list save, a rollback failure releases the session and surfaces the
            // rollback error instead of the save error.
            localDataSource.getDbSession().rollback();
          } catch (Throwable rollbackError) {
            localDataSource.getDbSession().release();
            throw rollbackError;
          }
          localDataSource.getDbSession().release();
          // The save failure is rethrown wrapped in a RuntimeException after release, so async
          // callers receive it through onError.
          throw new RuntimeException(e);
        }
        localDataSource.getDbSession().release();
        return Null.INSTANCE;
      }

      @Override
      public final void asyncGet(AsyncListener<Null, java.lang.Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
            // Local write only; success is reported as Null.INSTANCE tagged LOCAL.
            rawLocal(null);
            if (listener != null) {
              Runnable onLocalSuccess = new Runnable() {
                @Override
                public void run() {
                  listener.onResult(Null.INSTANCE, From.LOCAL);
                }
              };
              runOnUiThread(onLocalSuccess);
            }
            } catch (final java.lang.Exception e) {
              if (listener != null) {
                Runnable onError = new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(e);
                  }
                };
                runOnUiThread(onError);
              }
            }
          }
        });
      }

      @Override
      public final void asyncRemote(AsyncListener<Null, java.lang.Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
            // Uses the inherited remote() rather than rawLocal, reporting Null.INSTANCE tagged
            // REMOTE on return.
            remote();
            if (listener != null) {
              Runnable onRemoteSuccess = new Runnable() {
                @Override
                public void run() {
                  listener.onResult(Null.INSTANCE, From.REMOTE);
                }
              };
              runOnUiThread(onRemoteSuccess);
            }
            } catch (final java.lang.Exception e) {
              if (listener != null) {
                Runnable onError = new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(e);
                  }
                };
                runOnUiThread(onError);
              }
            }
          }
        });
      }

      @Override
      public final void asyncGet(AsyncFlowListener<Null, java.lang.Exception> listener) {
        mExecutor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // local
              rawLocal(null);
              // As in the list save, the flow listener gets onLocal or onError, never onRemote.
              if (listener != null) {
                Runnable onLocalSuccess = new Runnable() {
                  @Override
                  public void run() {
                    listener.onLocal(Null.INSTANCE);
                  }
                };
                runOnUiThread(onLocalSuccess);
              }
            } catch (final java.lang.Exception e) {
              if (listener != null) {
                Runnable onError = new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(e);
                  }
                };
                runOnUiThread(onError);
              }
            }
          }
        });
      }

      @Override
      public final Null localRemote() throws java.lang.Exception {
        rawLocal(null);
        return Null.INSTANCE;
      }

      @Override
      public final Null remote() throws java.lang.Exception {
        return super.remote();
      }

      @Override
      public final Null get() throws java.lang.Exception {
        // get, localRemote and remoteLocal all reduce to the same single local write for this
        // request.
        return remoteLocal();
      }

      @Override
      public final Null remoteLocal() throws java.lang.Exception {
        rawLocal(null);
        return Null.INSTANCE;
      }
    };
  }
}
