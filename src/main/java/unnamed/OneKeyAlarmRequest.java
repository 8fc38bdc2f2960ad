/*
 * Sends a one-key alarm for a device through the axiom API and reports Null.INSTANCE as its only
 * result. The sync entry points each send the alarm once, with success meaning no exception. The
 * async ones send it on mExecutor, then post Null.INSTANCE or the exception to the listener on the
 * UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OneKeyAlarmReq;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class OneKeyAlarmRequest extends BaseDataRequest<Null, Exception> {
   public final String deviceSerial;
   public final OneKeyAlarmReq alarmRequest;

   public OneKeyAlarmRequest(String deviceSerial, OneKeyAlarmReq request) {
      this.deviceSerial = deviceSerial;
      this.alarmRequest = request;
   }

   /**
    * The API call's return value is discarded, and a new data source is built around the
    * AppRepository2 singleton on each send.
    */
   public final Null sendOneKeyAlarm() throws Exception {
      (new AxiomDataSource(AppRepository2.getInstance()))
          .axiomApi
          .oneKeyAlarm(this.deviceSerial, this.alarmRequest);
      return Null.INSTANCE;
   }

   public Null get() throws Exception {
      return this.sendOneKeyAlarm();
   }

   /**
    * Narrows the inherited remote() result to Null, the type this request is typed on.
    */
   public final Null remote() throws Exception {
      return super.remote();
   }

   /**
    * Every Exception, checked or not, reaches onError. A null listener still sends the alarm but
    * drops the outcome.
    */
   public void asyncGet(final AsyncListener<Null, Exception> listener) {
      this.mExecutor.execute(new Runnable() {
         public void run() {
            try {
               OneKeyAlarmRequest.this.sendOneKeyAlarm();
               if (listener != null) {
                  OneKeyAlarmRequest.this.runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onResult(Null.INSTANCE, From.REMOTE);
                     }
                  });
               }
            } catch (final Exception e) {
               if (listener != null) {
                  OneKeyAlarmRequest.this.runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onError(e);
                     }
                  });
               }
            }

         }
      });
   }

   /**
    * Flow variant: success is reported through onRemote instead of onResult.
    */
   public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
      this.mExecutor.execute(new Runnable() {
         public void run() {
            try {
               OneKeyAlarmRequest.this.sendOneKeyAlarm();
               if (listener != null) {
                  OneKeyAlarmRequest.this.runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onRemote(Null.INSTANCE);
                     }
                  });
               }
            } catch (final Exception e) {
               if (listener != null) {
                  OneKeyAlarmRequest.this.runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onError(e);
                     }
                  });
               }
            }

         }
      });
   }

   /**
    * Calls the base class's remote(), not sendOneKeyAlarm, so whether the alarm is sent here
    * depends on BaseDataRequest.
    */
   public void asyncRemote(final AsyncListener<Null, Exception> listener) {
      this.mExecutor.execute(new Runnable() {
         public void run() {
            try {
               OneKeyAlarmRequest.this.remote();
               if (listener != null) {
                  OneKeyAlarmRequest.this.runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onResult(Null.INSTANCE, From.REMOTE);
                     }
                  });
               }
            } catch (final Exception e) {
               if (listener != null) {
                  OneKeyAlarmRequest.this.runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onError(e);
                     }
                  });
               }
            }

         }
      });
   }

   /**
    * Like get, this sends the alarm each time it is called.
    */
   public Null localRemote() throws Exception {
      this.sendOneKeyAlarm();
      return Null.INSTANCE;
   }

   public Null remoteLocal() throws Exception {
      this.sendOneKeyAlarm();
      return Null.INSTANCE;
   }

   /**
    * The argument is ignored, and the alarm is sent again.
    */
   public Null rawRemote(Null result) throws Exception {
      return this.sendOneKeyAlarm();
   }
}
