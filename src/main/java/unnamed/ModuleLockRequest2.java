/*
 * Sends a module-lock configuration for one key to the remote API and reports completion with no
 * payload. The synchronous entry points run saveModuleLock directly, while the async ones run the
 * work on the base class's executor and post the outcome to the UI thread. The key and body are
 * fixed at construction, so each run sends the same pair.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ModuleLockResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.concurrent.Executor;

public final class ModuleLockRequest2 extends BaseDataRequest<Null, Exception> {
  public final ModuleLockResp lockResp;
  public final String configKey;

  public ModuleLockRequest2(String configKey, ModuleLockResp lockResp) {
      this.configKey = configKey;
      this.lockResp = lockResp;
  }

  /**
   * Builds a fresh data source on every call; any exception from the API call propagates unchanged
   * to the caller.
   */
  public final Null saveModuleLock() throws Exception {
      AxiomDataSource dataSource = new AxiomDataSource(AppRepository2.getInstance());

      String localConfigKey = this.configKey;
      ModuleLockResp localModuleLockResp = this.lockResp;

      dataSource.axiomApi.setModuleLockConfig(localConfigKey, localModuleLockResp);
      return Null.INSTANCE;
  }

  @Override
  public final void asyncGet(final AsyncListener<Null, Exception> listener) {
    // Work runs off the calling thread; the listener is called on the UI thread with either
    // Null.INSTANCE tagged as remote or the thrown exception.
    Executor ex = mExecutor;
    class TaskNo2 implements Runnable {

      public void run() {
        try {

          final Null res = saveModuleLock();

          // With a null listener the save still runs and its outcome is dropped.
          if (listener != null) {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                listener.onResult(res, From.REMOTE);
              }
            });
          }
        } catch (final Exception t) {
          if (listener != null) {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                listener.onError(t);
              }
            });
          }
        }
      }
    }

    ex.execute(new TaskNo2());
}


  @Override
public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
    Executor ex = mExecutor;
    class TaskNo2 implements Runnable {

      public void run() {
        try {
          // Goes through the base class's remote rather than calling saveModuleLock directly.
          remote();

          if (listener != null) {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                listener.onResult(Null.INSTANCE, From.REMOTE);
              }
            });
          }
        } catch (final Exception t) {
          if (listener != null) {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                listener.onError(t);
              }
            });
          }
        }
      }
    }

    ex.execute(new TaskNo2());
}


  @Override
  public Null get() throws Exception {
      return saveModuleLock();
  }

  @Override
  public Null localRemote() throws Exception {
      return saveModuleLock();
  }


  /**
   * The argument is ignored; each call saves again.
   */
  @Override
  public Null rawRemote(Null remoteObject) throws Exception {
        return saveModuleLock();
  }

  public final Null remote() throws Exception {
      return super.remote();
  }

  @Override
  public Null remoteLocal() throws Exception {
    return saveModuleLock();
  }

  @Override
  public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
    Executor ex = mExecutor;
    class FlowTask implements Runnable {

      public void run() {
        try {
          // This flow variant reports success through onRemote, not onResult.
          saveModuleLock();

          if (listener != null) {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                listener.onRemote(Null.INSTANCE);
              }
            });
          }
        } catch (final Exception t) {
          if (listener != null) {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                listener.onError(t);
              }
            });
          }
        }
      }
    }

    ex.execute(new FlowTask());
  }

}
