/*
 * Reads a device channel's alarm outputs by sending two transmitted requests. The first asks for
 * capabilities, which give the output count. The second asks for the current state bitmask. Each
 * output becomes a DeviceAlarmOutputInfo with a 0-based index, an on/off state and a localized
 * label. Every read path, synchronous or asynchronous, ends in fetchAlarmOutputs, and none of them
 * consults a stored copy. The asynchronous paths run the fetch on the inherited executor and
 * deliver through runOnUiThread.
 */
package unnamed;

import android.util.Base64;

import com.hikvision.seltatra.alarmoutput.AlarmOutputJNI;
import com.hikvision.seltatra.sdk.exception.HCNetSDKException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.HcNetTransmitReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.HcNetTransmitResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceAlarmOutputInfo;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.ArrayList;

/**
 * Holds the device serial and the channel number passed to both transmitted requests. Results are
 * lists of DeviceAlarmOutputInfo, and failures are Exception.
 */
public final class AlarmOutputListRequest extends BaseDataRequest<ArrayList<DeviceAlarmOutputInfo>, Exception> {
   public final String deviceSerial;
   public final String channelNo;

   public AlarmOutputListRequest(String deviceSerial, String channelNo) {
      this.deviceSerial = deviceSerial;
      this.channelNo = channelNo;
   }

   /**
    * Static bridges that let the notifier classes reach wrap on a given request, one for the get
    * path and one for the flow path.
    */
   public static ArrayList<DeviceAlarmOutputInfo> wrapResult(AlarmOutputListRequest request, ArrayList<DeviceAlarmOutputInfo> result) {
      return request.wrap(result);
   }

   public static ArrayList<DeviceAlarmOutputInfo> wrapRemoteResult(AlarmOutputListRequest request, ArrayList<DeviceAlarmOutputInfo> result) {
      return request.wrap(result);
   }

   /**
    * Runs remote() on the executor. It posts onResult with From.REMOTE on success and onError on
    * any exception, both on the UI thread, and posts nothing when the listener is null.
    */
   public final void asyncRemote(AsyncListener<ArrayList<DeviceAlarmOutputInfo>, Exception> listener) {
      this.mExecutor.execute(new Runnable() {
         public void run() {
            try {
               // The result is held in a final local so the posted Runnable can capture it.
               final ArrayList result = AlarmOutputListRequest.this.remote();
               if(listener != null) {
                  AlarmOutputListRequest.this.runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onResult(result, From.REMOTE);
                     }
                  });
               }
            } catch (Exception e) {
               if(listener != null) {
                  AlarmOutputListRequest.this.runOnUiThread(new Runnable() {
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
    * The work and the delivery are done by AlarmOutputGetTask, which calls fetchAlarmOutputs
    * directly.
    */
   public final void asyncGet(AsyncListener<ArrayList<DeviceAlarmOutputInfo>, Exception> listener) {
      mExecutor.execute(new AlarmOutputGetTask(this, listener));
   }

   /**
    * The flow variant delivers a success through onRemote rather than onResult.
    */
   public final void asyncGet(AsyncFlowListener<ArrayList<DeviceAlarmOutputInfo>, Exception> listener) {
      this.mExecutor.execute(new AlarmOutputFlowTask(this, listener));
   }

   /**
    * Narrows the result of the inherited remote() to this request's list type.
    */
   public final ArrayList<DeviceAlarmOutputInfo> remote() throws Exception {
      return (ArrayList) super.remote();
   }

   /**
    * Always fetches fresh from the device. The passed list plays no part in the result.
    */
   public ArrayList<DeviceAlarmOutputInfo> rawRemote(ArrayList<DeviceAlarmOutputInfo> o) throws Exception {
      ArrayList previous = (ArrayList) o;
      return this.fetchAlarmOutputs();
   }

   /**
    * Fetches directly and wraps the list, the same as remoteLocal and get.
    */
   public ArrayList<DeviceAlarmOutputInfo> localRemote() throws Exception {
      return (ArrayList) this.wrap(this.fetchAlarmOutputs());
   }

   public ArrayList<DeviceAlarmOutputInfo> remoteLocal() throws Exception {
      return (ArrayList) this.wrap(this.fetchAlarmOutputs());
   }

   public ArrayList<DeviceAlarmOutputInfo> get() throws Exception {
      return (ArrayList) this.wrap(this.fetchAlarmOutputs());
   }

   /**
    * Synchronous and blocking, so call it off the UI thread as the tasks do. It throws
    * HCNetSDKException when either response header reports a status other than 1. Errors from
    * transport or parsing propagate unchanged.
    */
   public final ArrayList fetchAlarmOutputs() throws Exception {
      // A new data source is built on each call over the shared repository instance.
      DeviceDataSource2 dsProvider = new DeviceDataSource2(IsapiRequestRepository.getInstance());
      String serial = this.deviceSerial;
      String channelNo = this.channelNo;
      ArrayList alarmOutputList = new ArrayList();

      HcNetTransmitReq headCapData = new HcNetTransmitReq();
      // The native layer builds the binary capability request, and Base64 carries it inside the
      // XML transmit envelope.
      headCapData.content = Base64.encodeToString(AlarmOutputJNI.createGetAbilityReq(channelNo), 0);
      // execute() blocks until the device answers. The reply's data field is itself XML holding a
      // Base64 payload.
      String headCapStr = ((TransmissionResp) dsProvider.deviceApi.transmit(serial, XmlUtils.toXml(headCapData), 18691).execute()).data;
      HcNetTransmitResp headCapResp = (HcNetTransmitResp)XmlUtils.fromXml((String)headCapStr, HcNetTransmitResp.class);
      // The native layer checks the binary header of the decoded payload. Only a status of 1 lets
      // the fetch continue.
      int status = AlarmOutputJNI.analyzeHeadResp(Base64.decode(headCapResp.content, 0));
      if(status == 1) {
         String capXml = new String(Base64.decode(headCapResp.content, 0));
         // The decoded payload has bytes before the XML declaration, so parsing starts at "<?xml".
         // If that marker is absent, indexOf returns -1 and substring throws.
         String inputCapXml = capXml.substring(capXml.indexOf("<?xml"));
         String outputNum = XmlUtils.getNodeValue(inputCapXml, "AlarmOutPortNum");
         // This is the number of output ports. A missing or non-numeric value makes parseInt throw
         // NumberFormatException to the caller.
         int outputNumInt = Integer.parseInt(outputNum);
         HcNetTransmitReq outputStatus = new HcNetTransmitReq();
         // The second request asks for the live output states of the same channel.
         outputStatus.content = Base64.encodeToString(AlarmOutputJNI.createGetAlarmOutputReq(channelNo), 0);
         String stateStr = ((TransmissionResp) dsProvider.deviceApi.transmit(serial, XmlUtils.toXml(outputStatus), 18691).execute()).data;
         HcNetTransmitResp stateResp = (HcNetTransmitResp)XmlUtils.fromXml((String)stateStr, HcNetTransmitResp.class);
         status = AlarmOutputJNI.analyzeHeadResp(Base64.decode(stateResp.content, 0));
         if(status != 1) {
            throw new HCNetSDKException("", status);
         } else {
            // Every slot starts at 0, so outputs whose bit is not set, including high bits dropped
            // as leading zeros, read as off.
            int[] stateArray = new int[outputNumInt];
            if(outputNumInt > 0) {
               // The mask is taken as a binary string. For example, a mask of 5 gives "101", and
               // reading it from the right gives states [1,0,1]. With 4 outputs the fourth slot
               // stays 0.
               char[] stateChars = Integer.toBinaryString(AlarmOutputJNI.analyzeGetAlarmOutputResp(Base64.decode(stateResp.content, 0))).toCharArray();

               // output i takes bit i of the state mask, counted from the least significant end
               for(int channelName = 0; channelName < stateChars.length; ++channelName) {
                  stateArray[channelName] = Integer.parseInt(String.valueOf(stateChars[stateChars.length - (channelName + 1)]));
               }
            }

            // The status variable is reused here as the loop index over the output count.
            for(status = 0; status < outputNumInt; ++status) {
               // The label is the localized alarm-output string plus a 1-based number, so index 0
               // becomes "<label> 1". This needs LocalInfo's context to be set.
               String channelName1 = LocalInfo.instance.context.getResources().getString(StringResourceIds9.kAlarmOutput) + " " + (status + 1);
               // The state is true only where the mask bit was 1.
               alarmOutputList.add(new DeviceAlarmOutputInfo(status, true, stateArray[status] == 1, channelName1));
            }

            return alarmOutputList;
         }
      } else {
         // A capability header status other than 1 ends the fetch before the state request is
         // sent.
         throw new HCNetSDKException("", status);
      }
   }
}
