/*
 * Fetches one page of attendance details for a device over a date range and delivers it either
 * synchronously or through async callbacks on an executor. Every fetch path ends in
 * queryAttendanceDetail(), which builds a fresh GuardDataSource and runs the device's attendance
 * search. The synchronous variants return the result through wrap(). Async variants run on
 * mExecutor and post callbacks with runOnUiThread(). Depending on the listener type they hand off
 * to AttendanceDetailTask or AttendanceDetailFlowTask, except asyncRemote, which wraps remote() in
 * its own task.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class AttendanceDetailRequest extends BaseDataRequest<AttendanceDetailRes, YSNetSDKException> {
   /**
    * These query parameters are fixed at construction, and page and pageSize are passed into the
    * request body as given.
    */
   public final String deviceSerial;
   public final String startDate;
   public final String endDate;
   public final int page;
   public final int pageSize;

   public AttendanceDetailRequest(String deviceSerial, String startDate, String endDate, int page, int pageSize) {
      this.deviceSerial = deviceSerial;
      this.startDate = startDate;
      this.endDate = endDate;
      this.page = page;
      this.pageSize = pageSize;
   }

   // Gives the notifier classes access to the protected wrap()
   public static AttendanceDetailRes wrapResult(AttendanceDetailRequest request, AttendanceDetailRes result) {
      return request.wrap(result);
   }

   /**
    * Does the same as wrapResult; NullResultNotifier calls it for a null response.
    */
   public static AttendanceDetailRes wrapNullResult(AttendanceDetailRequest request, AttendanceDetailRes result) {
      return request.wrap(result);
   }

   /**
    * Same wrapping, called from AttendanceDetailFlowTask.RemoteNotifier before onRemote.
    */
   public static AttendanceDetailRes wrapFlowResult(AttendanceDetailRequest request, AttendanceDetailRes result) {
      return request.wrap(result);
   }

   @Override
   public final void asyncGet(AsyncListener<AttendanceDetailRes, YSNetSDKException> listener) {
      // AttendanceDetailTask calls queryAttendanceDetail() directly and reports success with
      // From.REMOTE.
      this.mExecutor.execute(new AttendanceDetailTask(this, listener));
   }

   @Override
   public final void asyncRemote(final AsyncListener<AttendanceDetailRes, YSNetSDKException> listener) {
      // Unlike asyncGet, this path goes through remote() instead of calling
      // queryAttendanceDetail() itself. The callback fires on the UI thread, and with a null
      // listener the fetch runs with no notification.
      this.mExecutor.execute(new Runnable() {
         @Override
         public void run() {
            try {
               final AttendanceDetailRes res = remote();
               if (listener != null) {
                  runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        listener.onResult(res, From.REMOTE);
                     }
                  });
               }
            } catch (final YSNetSDKException e) {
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
   public AttendanceDetailRes get() throws YSNetSDKException {
      // Delegates to localRemote(), so each synchronous get performs a fresh query.
      return localRemote();
   }

   @Override
   public AttendanceDetailRes rawRemote(AttendanceDetailRes res) throws YSNetSDKException {
      // The passed-in result is ignored, and a fresh query supplies the return value.
      return queryAttendanceDetail();
   }

   public final AttendanceDetailRes remote() throws YSNetSDKException {
      // Public final override that only delegates to the base class's remote().
      return super.remote();
   }

   @Override
   public AttendanceDetailRes remoteLocal() throws YSNetSDKException {
      AttendanceDetailRes res = queryAttendanceDetail();
      // Returns the query result through wrap(), a null result included.
      return res != null ? wrap(res) : wrap(res);
   }

   public final AttendanceDetailRes queryAttendanceDetail() throws YSNetSDKException {
      // A new GuardDataSource over the AppRepository singleton is built on every call.
      GuardDataSource dataSource = new GuardDataSource(AppRepository.getInstance());
      AttendanceDetailReq req = new AttendanceDetailReq(this.startDate, this.endDate, this.page, this.pageSize);
      // Any YSNetSDKException from execute() propagates to the caller; the async wrappers turn it
      // into onError on the UI thread.
      return dataSource.entranceGuardApi.searchPersonAttendanceDetail(this.deviceSerial, req).execute();
   }

   @Override
   public final void asyncGet(AsyncFlowListener<AttendanceDetailRes, YSNetSDKException> listener) {
      // Flow listeners get onRemote rather than onResult; see AttendanceDetailFlowTask.
      this.mExecutor.execute(new AttendanceDetailFlowTask(this, listener));
   }

   @Override
   public final AttendanceDetailRes localRemote() throws YSNetSDKException {
      AttendanceDetailRes res = queryAttendanceDetail();
      if (res != null) {
         return wrap(res);
      }
      return wrap(res);
   }
}
