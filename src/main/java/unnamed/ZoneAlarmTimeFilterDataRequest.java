/*
 * Fetches the zone alarm time filter capability for one device serial from the Axiom API. The
 * synchronous calls (get, localRemote, remoteLocal, rawRemote) run fetchZoneAlarmTimeFilterCap on
 * the caller's thread and pass the result through wrap. asyncGet hands the work to ZoneGetRunnable
 * or ZoneFlowRunnable on mExecutor, and these post the outcome back through runOnUiThread.
 * asyncRemote calls remote() instead and posts its value without calling wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterCap;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ZoneAlarmTimeFilterDataRequest extends BaseDataRequest<ZoneAlarmTimeFilterCap, Exception> {
   public final String deviceSerial;

   public ZoneAlarmTimeFilterDataRequest(String deviceSerial) {
      this.deviceSerial = deviceSerial;
   }

   // Expose the protected wrap() to the listener runnables.
   public static ZoneAlarmTimeFilterCap wrapResult(ZoneAlarmTimeFilterDataRequest request, ZoneAlarmTimeFilterCap cap) {
      return request.wrap(cap);
   }

   /**
    * Same as wrapResult; ZoneGetNullRunnable uses it so a null capability still passes through
    * wrap.
    */
   public static ZoneAlarmTimeFilterCap wrapNullResult(ZoneAlarmTimeFilterDataRequest request, ZoneAlarmTimeFilterCap cap) {
      return request.wrap(cap);
   }

   public static ZoneAlarmTimeFilterCap wrapFlowResult(ZoneAlarmTimeFilterDataRequest request, ZoneAlarmTimeFilterCap cap) {
      return request.wrap(cap);
   }

   @Override
   public final void asyncGet(AsyncListener<ZoneAlarmTimeFilterCap, Exception> listener) {
      this.mExecutor.execute(new ZoneGetRunnable(this, listener));
   }

   @Override
   public final void asyncGet(AsyncFlowListener<ZoneAlarmTimeFilterCap, Exception> listener) {
      // Flow listeners get onRemote with no separate null case; see ZoneFlowRunnable.
      this.mExecutor.execute(new ZoneFlowRunnable(this, listener));
   }

   @Override
   public final void asyncRemote(final AsyncListener<ZoneAlarmTimeFilterCap, Exception> listener) {
      this.mExecutor.execute(new Runnable() {
         public void run() {
            try {
               final ZoneAlarmTimeFilterCap cap = ZoneAlarmTimeFilterDataRequest.this.remote();
               // A null listener means the fetch still runs, but its outcome is discarded.
               if (listener != null) {
                  ZoneAlarmTimeFilterDataRequest.this.runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onResult(cap, From.REMOTE);
                     }
                  });
               }
            } catch (final Exception e) {
               if (listener != null) {
                  ZoneAlarmTimeFilterDataRequest.this.runOnUiThread(new Runnable() {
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
   public ZoneAlarmTimeFilterCap get() throws Exception {
      // Blocks the caller until the fetch returns or throws.
      return this.localRemote();
   }

   @Override
   public ZoneAlarmTimeFilterCap rawRemote(ZoneAlarmTimeFilterCap cap) throws Exception {
      // The argument is ignored, and each call fetches again.
      return this.fetchZoneAlarmTimeFilterCap();
   }

   @Override
   public ZoneAlarmTimeFilterCap remoteLocal() throws Exception {
      ZoneAlarmTimeFilterCap cap = this.fetchZoneAlarmTimeFilterCap();
      // Both branches call wrap, so null is wrapped too.
      return cap != null ? this.wrap(cap) : this.wrap(cap);
   }

   @Override
   public final ZoneAlarmTimeFilterCap localRemote() throws Exception {
      ZoneAlarmTimeFilterCap cap = this.fetchZoneAlarmTimeFilterCap();
      ZoneAlarmTimeFilterCap result;
      if (cap != null) {
         result = this.wrap(cap);
      } else {
         result = this.wrap(cap);
      }

      return result;
   }

   public final ZoneAlarmTimeFilterCap remote() throws Exception {
      return super.remote();
   }

   public final ZoneAlarmTimeFilterCap fetchZoneAlarmTimeFilterCap() throws Exception {
      // A new data source is created for each fetch around the AppRepository instance.
      AxiomDataSource dataSource = new AxiomDataSource(AppRepository.getInstance());
      String deviceSerial = this.deviceSerial;
      return dataSource.axiomApi.getZoneAlarmTimeFilterCap(deviceSerial);
   }
}
