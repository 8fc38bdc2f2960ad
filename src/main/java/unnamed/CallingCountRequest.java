/*
 * Fetches a per-user calling count and delivers it either synchronously or through listeners.
 * Every path ends in fetchCallingCount, except asyncRemote, which goes through remote(). The
 * synchronous get, localRemote and remoteLocal pass the result through wrap. The async paths
 * submit a task to mExecutor and hand the result or a YSNetSDKException to the listener through
 * runOnUiThread. The nested static notifier classes read the listener and the request back from
 * their task, and reach wrap through the static helpers.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingCountResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CallingCountRequest extends BaseDataRequest<CallingCountResp, YSNetSDKException> {
   /**
    * The only argument passed to getCallingCountByUser on every fetch; it is fixed when the
    * request is built.
    */
   public final int userId;

   public CallingCountRequest(int userId) {
      super();
      this.userId = userId;
   }

   /**
    * Each static helper forwards to the request's wrap unchanged, so the nested static notifier
    * classes can call it; there is one helper per result notifier.
    */
   public static CallingCountResp wrapCallingResult(CallingCountRequest request, CallingCountResp value) {
      return request.wrap(value);
   }

   public static CallingCountResp wrapEmptyResult(CallingCountRequest request, CallingCountResp value) {
      return request.wrap(value);
   }

   public static CallingCountResp wrapFlowResult(CallingCountRequest request, CallingCountResp value) {
      return request.wrap(value);
   }

   @Override
   public final void asyncGet(AsyncListener<CallingCountResp, YSNetSDKException> listener) {
      // Returns at once; GetTask does the fetch on mExecutor and reaches the listener later
      // through runOnUiThread.
      mExecutor.execute(new GetTask(this, listener));
   }

   @Override
   public final void asyncRemote(final AsyncListener<CallingCountResp, YSNetSDKException> listener) {
      mExecutor.execute(
              new Runnable() {
                 @Override
                 public final void run() {
                    try {
                        // Unlike the other async paths, this goes through remote(), that is
                        // super.remote(), rather than calling fetchCallingCount directly.
                        final CallingCountResp resp = remote();
                        // A null listener does not skip the fetch; only the callback is skipped.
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
                        // Only YSNetSDKException is caught here; any runtime exception from the
                        // fetch escapes on the executor thread and reaches no listener.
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
  public CallingCountResp get() throws YSNetSDKException {
    // A synchronous read therefore calls fetchCallingCount every time.
    return localRemote();
  }

  @Override
  public CallingCountResp rawRemote(CallingCountResp value) throws YSNetSDKException {
      // The passed value is ignored, and the fresh result is returned without wrap.
      return this.fetchCallingCount();
  }

   public final CallingCountResp remote() throws YSNetSDKException {
      return super.remote();
   }

  @Override
   public CallingCountResp remoteLocal() throws YSNetSDKException {
      // Both branches wrap the response, so a null result is also passed to wrap.
      CallingCountResp resp = this.fetchCallingCount();
      if (resp != null) {
        resp = this.wrap(resp);
        return resp;
      } else {
        resp = this.wrap(resp);
        return resp;
      }
  }

   public final CallingCountResp fetchCallingCount() throws YSNetSDKException {
      // Each call builds a new CallingDataSource over LocalDbRepository.getInstance(). execute()
      // runs on the current thread and its value is returned directly, so the async paths call
      // this from mExecutor.
      CallingDataSource dataSource = new CallingDataSource(LocalDbRepository.getInstance());
      int userId = this.userId;
      return dataSource.callingApi.getCallingCountByUser(userId).execute();
   }

   @Override
   public final void asyncGet(AsyncFlowListener<CallingCountResp, YSNetSDKException> listener) {
      // In the flow variant, FlowGetTask reports success only through onRemote and never calls
      // onLocal.
      mExecutor.execute(new FlowGetTask(this, listener));
   }

  @Override
  public final CallingCountResp localRemote() throws YSNetSDKException {
      // Behaves the same as remoteLocal: the result is fetched and wrapped, null included.
      CallingCountResp resp = this.fetchCallingCount();
      if (resp != null) {
        resp = this.wrap(resp);
        return resp;
      } else {
        resp = this.wrap(resp);
        return resp;
      }
  }

   /**
    * Unlike GetTask, this task does not separate out null responses; a null still goes through
    * FlowResultNotifier and reaches onRemote after wrap.
    */
   public static class FlowGetTask implements Runnable {
      public final CallingCountRequest request;
      public final AsyncFlowListener<CallingCountResp, YSNetSDKException> listener;

      public FlowGetTask(CallingCountRequest request, AsyncFlowListener<CallingCountResp, YSNetSDKException> listener) {
         this.request = request;
         this.listener = listener;
      }

      @Override
      public void run() {
         try {
             CallingCountResp resp = this.request.fetchCallingCount();
             if (listener != null) {
               request.runOnUiThread(new FlowResultNotifier(this, resp));
             }
         } catch (final YSNetSDKException e) {
             if (listener != null) {
               request.runOnUiThread(new FlowErrorNotifier(this, e));
             }
         }
      }
   }

   /**
    * FlowGetTask posts this only when its listener is non-null, so the dereference of
    * task.listener relies on that check.
    */
   public static class FlowErrorNotifier implements Runnable {
      public final FlowGetTask task;
      public final YSNetSDKException exception;

      public FlowErrorNotifier(FlowGetTask task, YSNetSDKException exception) {
         super();
         this.task = task;
         this.exception = exception;
      }

      @Override
      public void run() {
         this.task.listener.onError(this.exception);
      }
   }

   public static class FlowResultNotifier implements Runnable {
      public final FlowGetTask task;
      public final CallingCountResp resp;

      public FlowResultNotifier(FlowGetTask task, CallingCountResp resp) {
         this.task = task;
         this.resp = resp;
      }

      @Override
      public void run() {
          FlowGetTask task = this.task;
          task.listener.onRemote(CallingCountRequest.wrapFlowResult(task.request, this.resp));
      }
   }

   /**
    * Branches on the fetched response: non-null goes to ResultNotifier and null to
    * EmptyResultNotifier. Both end in onResult with From.REMOTE, so the listener cannot tell an
    * empty result from its source.
    */
   public static class GetTask implements Runnable {
      public final CallingCountRequest request;
      public final AsyncListener<CallingCountResp, YSNetSDKException> listener;

      public GetTask(CallingCountRequest request, AsyncListener<CallingCountResp, YSNetSDKException> listener) {
         this.request = request;
         this.listener = listener;
      }

      @Override
      public void run() {
         try {
             CallingCountResp resp = this.request.fetchCallingCount();
             if (resp != null) {
                 if (listener != null) {
                   request.runOnUiThread(new ResultNotifier(this, resp));
                 }
                 // The return stops a non-null response from also being posted as an empty result.
                 return;
             }
             if (listener != null) {
               request.runOnUiThread(new EmptyResultNotifier(this, resp));
             }
         } catch (final YSNetSDKException e) {
             if (listener != null) {
               request.runOnUiThread(new ErrorNotifier(this, e));
             }
         }
      }
   }

   /**
    * Delivers the null response after wrap, so the listener receives whatever wrap yields for
    * null.
    */
   public static class EmptyResultNotifier implements Runnable {
      public final GetTask task;
      public final CallingCountResp resp;

      public EmptyResultNotifier(GetTask task, CallingCountResp resp) {
         this.task = task;
         this.resp = resp;
      }

      @Override
      public void run() {
        GetTask task = this.task;
        task.listener.onResult(CallingCountRequest.wrapEmptyResult(task.request, this.resp), From.REMOTE);
      }
   }

   public static class ErrorNotifier implements Runnable {
      public final GetTask task;
      public final YSNetSDKException exception;

      public ErrorNotifier(GetTask task, YSNetSDKException exception) {
         this.task = task;
         this.exception = exception;
      }

      @Override
      public void run() {
        // The listener was checked for null in GetTask before this notifier was posted.
        this.task.listener.onError(this.exception);
      }
   }

   public static class ResultNotifier implements Runnable {
      public final GetTask task;
      public final CallingCountResp resp;

      public ResultNotifier(GetTask task, CallingCountResp resp) {
         this.task = task;
         this.resp = resp;
      }

      @Override
      public void run() {
        GetTask task = this.task;
        // The response is wrapped at delivery time on the runOnUiThread side, not on the worker.
        task.listener.onResult(CallingCountRequest.wrapCallingResult(task.request, this.resp), From.REMOTE);
      }
   }
}
