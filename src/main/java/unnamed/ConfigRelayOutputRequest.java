/*
 * Data request that hands one relay output configuration (device serial, output index and
 * ConfigOutputInfo) to RelayOutputRemoteDataSource, with Null as its value. It reports only
 * success or a YSNetSDKException. The synchronous entry points all run configureOutput on the
 * calling thread. The two asyncGet overloads and asyncRemote run the work on the base class's
 * mExecutor and post either the success or the caught exception to the listener through
 * runOnUiThread; asyncRemote goes through remote() instead of calling configureOutput directly.
 * The three fields are final and are set once by the constructor.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.relay.datasource.impl.RelayOutputRemoteDataSource;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigOutputInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * 继电器输出配置请求
 */
public final class ConfigRelayOutputRequest extends BaseDataRequest<Null, YSNetSDKException> {

  public final String deviceSerial;
  public final int outputIndex;
  public final ConfigOutputInfo configInfo;

  public ConfigRelayOutputRequest(String deviceSerial, int outputIndex, ConfigOutputInfo configInfo) {
    this.deviceSerial = deviceSerial;
    this.outputIndex = outputIndex;
    this.configInfo = configInfo;
  }

  /**
   * 配置输出
   *
   * @return {@link Null}
   * @throws YSNetSDKException 当SDK调用出错时
   */
  public final Null configureOutput() throws YSNetSDKException {
    // A fresh data source built on the UserRepository singleton is made for every call. Any
    // YSNetSDKException it throws reaches the caller unchanged, so Null.INSTANCE is returned only
    // after the call completes.
    new RelayOutputRemoteDataSource(UserRepository.getInstance()).configRelayOutputInfo(deviceSerial, outputIndex, configInfo);

    return Null.INSTANCE;
  }

  @Override
  public Null get() throws YSNetSDKException {
    // get, localRemote and remoteLocal behave the same way: none of them reads a local copy first.
    return configureOutput();
  }

  @Override
  public Null localRemote() throws YSNetSDKException {
    return configureOutput();
  }

  @Override
  public Null remoteLocal() throws YSNetSDKException {
    return configureOutput();
  }

  @Override
  public Null rawRemote(Null raw) throws YSNetSDKException {
    // The raw argument is ignored, and configureOutput runs again.
    return configureOutput();
  }

  public final Null remote() throws YSNetSDKException {
    // Delegates to the base class, so what it does comes from BaseDataRequest rather than from
    // configureOutput; asyncRemote depends on it.
    return super.remote();
  }

  @Override
  public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> listener) {
    mExecutor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          configureOutput();

          // With a null listener the work still runs, but neither success nor failure is reported.
          if (listener != null) {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                listener.onRemote(Null.INSTANCE);
              }
            });
          }
        } catch (final YSNetSDKException e) {
          // Only YSNetSDKException is caught here; any other exception escapes on the executor
          // thread and no callback is made.
          if (listener != null) {
            //转到回调到UI线程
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
  public final void asyncGet(final AsyncListener<Null, YSNetSDKException> listener) {
    mExecutor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          configureOutput();

          if (listener != null) {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                listener.onResult(Null.INSTANCE, From.REMOTE);
              }
            });
          }
        } catch (final YSNetSDKException e) {
          if (listener != null) {
            //转到回调到UI线程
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
  public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> listener) {
    mExecutor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          remote();
          if (listener != null) {
            //回调到UI线程
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                listener.onResult(Null.INSTANCE, From.REMOTE);
              }
            });
          }
        } catch (final YSNetSDKException e) {
          if (listener != null) {
            //转到回调到UI线程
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
}
