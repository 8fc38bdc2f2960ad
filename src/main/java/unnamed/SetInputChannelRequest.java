/*
 * Sends one edited input proxy channel back to a device and reports completion with no payload,
 * returning Null.INSTANCE on success. updateInputChannel does the work for every entry point. The
 * blocking methods call it on the caller's thread, and the async methods run it on mExecutor and
 * post onResult, onRemote or onError through runOnUiThread. Nothing is kept or read locally, so
 * each call, blocking or async, sends its own update.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetInputChannelRequest extends BaseDataRequest<Null, Exception> {
   /**
    * The device serial and channel are fixed at construction. The channel must not be null, since
    * its id is read before the request is sent.
    */
   public final String deviceSerial;
   public final InputProxyChannelList.InputProxyChannel channel;

   public SetInputChannelRequest(String deviceSerial,
                                 InputProxyChannelList.InputProxyChannel channel) {
      this.deviceSerial = deviceSerial;
      this.channel = channel;
   }

   public final Null updateInputChannel() throws Exception {
      // A new AxiomDataSource is built on each call. The uuid is read from the shared
      // AxiomHubDataManager instance at send time, so it reflects that manager's current value.
      AxiomDataSource axiom = new AxiomDataSource(AppRepository2.getInstance());
      String uuid = AxiomHubDataManager.getInstance().getUuid();
      // The call's return value is discarded. Success is signalled only by returning normally, and
      // any failure surfaces as an exception from here.
      axiom.axiomApi.updateInputChannel(
              this.deviceSerial, channel.getId(), 1,
              uuid, channel
      );
      return Null.INSTANCE;
   }

   public final Null remote() throws Exception {
      return super.remote();
   }

   @Override
   public Null rawRemote(Null value) throws Exception {
      return this.updateInputChannel();
   }

   @Override
   public Null localRemote() throws Exception {
      // localRemote, remoteLocal and get behave the same way: each sends the update once and
      // returns Null.INSTANCE.
      this.updateInputChannel();
      return Null.INSTANCE;
   }

   @Override
   public Null remoteLocal() throws Exception {
      this.updateInputChannel();
      return Null.INSTANCE;
   }

   @Override
   public Null get() throws Exception {
      this.updateInputChannel();
      return Null.INSTANCE;
   }

   @Override
   public final void asyncGet(AsyncListener<Null, Exception> listener) {
      this.mExecutor.execute(new Runnable() {
         @Override
         public void run() {
            // Catches every Exception, so both checked and unchecked failures from the update
            // reach onError. A null listener still lets the update run.
            try {
               SetInputChannelRequest.this.updateInputChannel();
               if (listener != null) {
                  SetInputChannelRequest.this.runOnUiThread(
                          new Runnable() {
                             @Override
                             public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                             }
                          }
                  );
               }
            } catch (Exception ex) {
               if (listener != null) {
                  SetInputChannelRequest.this.runOnUiThread(
                          new Runnable() {
                             @Override
                             public void run() {
                                listener.onError(ex);
                             }
                          }
                  );
               }
            }

         }
      });
   }

   @Override
   public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
      this.mExecutor.execute(new Runnable() {
         @Override
         public void run() {
            try {
               // Calls remote() instead of calling updateInputChannel directly, unlike the two
               // asyncGet overloads.
               SetInputChannelRequest.this.remote();
               if (listener != null) {
                  SetInputChannelRequest.this.runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        listener.onResult(Null.INSTANCE, From.REMOTE);
                     }
                  });
               }
            } catch (Exception ex) {
               if (listener != null) {
                  SetInputChannelRequest.this.runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        listener.onError(ex);
                     }
                  });
               }
            }
         }
      });
   }

   @Override
   public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
      this.mExecutor.execute(new Runnable() {
         @Override
         public void run() {
            try {
               SetInputChannelRequest.this.updateInputChannel();
               if (listener != null) {
                  SetInputChannelRequest.this.runOnUiThread(
                          new Runnable() {
                             @Override
                             public void run() {
                                // Flow listeners get the empty result through onRemote rather than
                                // onResult.
                                listener.onRemote(Null.INSTANCE);
                             }
                          }
                  );
               }
            } catch (Exception ex) {
               if (listener != null) {
                  SetInputChannelRequest.this.runOnUiThread(
                          new Runnable() {
                             @Override
                             public void run() {
                                listener.onError(ex);
                             }
                          }
                  );
               }
            }

         }
      });
   }
}
