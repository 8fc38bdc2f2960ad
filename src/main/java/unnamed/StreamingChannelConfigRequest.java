/*
 * Writes a streaming channel configuration to a device through the AxiomDataSource API built on
 * AppRepository2. Any exception from that call propagates unchanged, because the error type is
 * plain Exception and no reply status is checked here. Every synchronous entry point runs the same
 * call and returns Null.INSTANCE. The async variants run it on mExecutor and report the outcome
 * through runOnUiThread, always tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannel;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class StreamingChannelConfigRequest extends BaseDataRequest<Null, Exception> {

   /**
    * Reads the three constructor fields and hands them to the data source's API; completing
    * without an exception is the only sign of success.
    */
   public final Null setStreamingChannelConfig() throws Exception {

      AppRepository2 repository2 = AppRepository2.getInstance();
      // A new data source is built on the shared repository each time, so no per-request state
      // lasts between calls.
      AxiomDataSource dataSource = new AxiomDataSource(repository2);

      final String deviceSerial = this.deviceSerial;
      final int channelId = this.channelId;
      final StreamingChannel channel = this.channel;

      // Whatever this call returns is not used; only an exception from it changes the outcome.
      dataSource.axiomApi.setStreamingChannelConfig(deviceSerial, channelId,
            channel);
      return Null.INSTANCE;
   }

   @Override
   public Null localRemote() throws Exception {
      setStreamingChannelConfig();
      return Null.INSTANCE;
   }
   @Override
   public Null get() throws Exception {
      setStreamingChannelConfig();
      return Null.INSTANCE;
   }

   @Override
   public Null rawRemote(Null param) throws Exception {
      return setStreamingChannelConfig();
   }

   @Override
   public Null remoteLocal() throws Exception {
      setStreamingChannelConfig();
      return Null.INSTANCE;
   }

   /**
    * Target channel id, device serial and the configuration to apply, fixed at construction.
    */
   public final int channelId;
   public final String deviceSerial;
   public final StreamingChannel channel;

   public StreamingChannelConfigRequest(String deviceSerial, int channelId,
         StreamingChannel channel) {
      this.deviceSerial = deviceSerial;
      this.channelId = channelId;
      this.channel = channel;
   }

   /**
    * Delegates to the base class's remote(); asyncRemote uses this path.
    */
   public final Null remote() throws Exception {
      return super.remote();
   }

   @Override
   public final void asyncGet(AsyncListener<Null, Exception> listener) {
      // Runs the write on mExecutor and posts success or the caught exception to the UI thread.
      mExecutor.execute(new Runnable() {

         public final void run() {

            try {
               setStreamingChannelConfig();

               // With a null listener the write still runs; only the report is skipped.
               if (listener != null) {

                  runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        listener.onResult(Null.INSTANCE, From.REMOTE);
                     }
                  });
               }
            } catch (final Exception e) {

               // Catching Exception means any checked or runtime failure from the write reaches
               // onError.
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
   public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
      // Flow variant: success is reported once through onRemote.
      mExecutor.execute(new Runnable() {

         public final void run() {

            try {
               setStreamingChannelConfig();

               if (listener != null) {

                  runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        listener.onRemote(Null.INSTANCE);
                     }
                  });
               }
            } catch (final Exception e) {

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
   public final void asyncRemote(AsyncListener<Null, Exception> listener) {
      // Same reporting as asyncGet, but the work goes through the base class's remote().
      mExecutor.execute(new Runnable() {

         public final void run() {

            try {
               remote();

               if (listener != null) {

                  runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        listener.onResult(Null.INSTANCE, From.REMOTE);
                     }
                  });
               }
            } catch (final Exception e) {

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
}
