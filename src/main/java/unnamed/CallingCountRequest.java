package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingCountResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CallingCountRequest extends BaseDataRequest {
   public final int userId;

   public CallingCountRequest(int userId) {
      super();
      this.userId = userId;
   }

   /**
    * Static bridges that let the notifier classes reach wrap on the request.
    */
   public static Object wrapCallingResult(CallingCountRequest request, Object value) {
      return request.wrap(value);
   }

   public static Object wrapEmptyResult(CallingCountRequest request, Object value) {
      return request.wrap(value);
   }

   public static Object wrapFlowResult(CallingCountRequest request, Object value) {
      return request.wrap(value);
   }

   @Override
   public final void asyncGet(AsyncListener listener) {
      // Delegates to GetTask, which posts its result through the notifier runnables.
      mExecutor.execute(new GetTask(this, listener));
   }

   @Override
   public final void asyncRemote(final AsyncListener listener) {
      mExecutor.execute(
              new Runnable() {
                 @Override
                 public final void run() {
                    try {
                        final CallingCountResp resp = remote();
                        if (listener != null) {
                            runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public final void run() {
                                            listener.onResult(resp, From.REMOTE);
                                        }
                                    }
                            );
                        }
                    } catch (final YSNetSDKException e) {
                        if (listener != null) {
                            runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public final void run() {
                                            listener.onError(e);
                                        }
                                    }
                            );
                        }
                    }
                 }
              }
      );
   }

  @Override
  public Object get() throws Throwable {
    // The plain get path always goes to the network through localRemote.
    return localRemote();
  }

  @Override
  public Object rawRemote(Object value) throws Throwable {
      CallingCountResp input = (CallingCountResp) value;
      // The input value is ignored; every call fetches again.
      return this.fetchCallingCount();
  }

   public final CallingCountResp remote() throws YSNetSDKException {
      return (CallingCountResp) super.remote();
   }

  @Override
   public Object remoteLocal() throws Throwable {
      CallingCountResp resp = this.fetchCallingCount();
      // Both branches wrap the response the same way, so a null response is wrapped too.
      if (resp != null) {
        resp = (CallingCountResp) this.wrap(resp);
        return resp;
      } else {
        resp = (CallingCountResp) this.wrap(resp);
        return resp;
      }
  }

   public final CallingCountResp fetchCallingCount() throws YSNetSDKException {
      CallingDataSource dataSource = new CallingDataSource(LocalDbRepository.getInstance());
      int userId = this.userId;
      // Runs the call synchronously on the current thread, so callers must be off the UI thread.
      return (CallingCountResp) dataSource.api.getCallingCountByUser(userId).execute();
   }

   @Override
   public final void asyncGet(AsyncFlowListener listener) {
      mExecutor.execute(new FlowGetTask(this, listener));
   }

  @Override
  public final CallingCountResp localRemote() throws YSNetSDKException {
      CallingCountResp resp = this.fetchCallingCount();
      if (resp != null) {
        resp = (CallingCountResp) this.wrap(resp);
        return resp;
      } else {
        resp = (CallingCountResp) this.wrap(resp);
        return resp;
      }
  }
}
