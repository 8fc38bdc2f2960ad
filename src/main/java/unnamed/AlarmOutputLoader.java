/*
 * Builds a device's list of alarm outputs and stores it on the device. It checks the network, logs
 * into the device, reads the on/off state of all outputs in one SDK call, then asks for each
 * output's configured name. Every path that gets past the login releases the device login before
 * returning. The network-check and login failures return without a release. Failures that this
 * method detects itself record an error code through the error manager, so a caller that gets
 * false can read why.
 */
package unnamed;

import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_ALARMOUTCFG_V30;
import com.hikvision.netsdk.NET_DVR_ALARMOUTSTATUS_V30;
import com.elvoro.iVMS.app.CustomApplication;
import com.elvoro.iVMS.base.ByteArrayUtil;
import com.elvoro.iVMS.base.NetStatusUtil;
import com.elvoro.iVMS.entity.LocalDevice;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shared through a lazily created static instance that getInstance returns.
 */
public class AlarmOutputLoader implements AlarmOutputManager {
   public static AlarmOutputLoader instance;

   public static AlarmOutputManager getInstance() {
      if(instance == null) {
         instance = new AlarmOutputLoader();
      }

      return instance;
   }

   /**
    * Returns true when the outputs were read, or when the device reports no outputs; otherwise
    * returns false.
    */
   public boolean loadAlarmOutputs(LocalDevice device) {
      if(!NetStatusUtil.isNetworkConnected()) {
         ErrorMessageManager.getInstance().setLastError(5600);
         return false;
      } else if(!((DeviceLoginManager)DeviceLoginManager.getInstance()).loginDeviceInternal(device, true, false)) {
         return false;
      } else {
         NET_DVR_ALARMOUTSTATUS_V30 alarmOutStatus = new NET_DVR_ALARMOUTSTATUS_V30();
         // On failure the SDK's own last error is copied into the error manager before the login
         // is released.
         if(!HCNetSDK.getInstance().NET_DVR_GetAlarmOut_V30(device.getLoginId(), alarmOutStatus)) {
            int lastError = HCNetSDK.getInstance().NET_DVR_GetLastError();
            ErrorMessageManager.getInstance().setLastError(lastError);
            ((DeviceLoginManager)DeviceLoginManager.getInstance()).releaseDevice(device);
            return false;
         } else {
            // The device object supplies the count, not the status structure, and this count
            // bounds the indexes used into alarmOutStatus.Output.
            int outputCount = device.alarmOutputCount;
            // With no outputs the method releases the device login and returns, like the
            // other success path.
            if(outputCount <= 0) {
               ((DeviceLoginManager)DeviceLoginManager.getInstance()).releaseDevice(device);
               return true;
            } else {
               ArrayList<LocalDevice.OutputAlarmConfig> configs = new ArrayList<>();

               // Each output first gets a default name made of the localized prefix, a space and
               // the zero-based index. For example, index 2 gives the prefix followed by " 2".
               for(int index = 0; index < outputCount; ++index) {
                  StringBuilder nameBuilder = new StringBuilder();
                  String prefix = CustomApplication.instance.getResources().getString(StringIds.kAlarmOutput);
                  nameBuilder.append(prefix);
                  nameBuilder.append(" ");
                  nameBuilder.append(index);
                  String name = nameBuilder.toString();
                  boolean outputOn;
                  // Any positive status value means on; zero or a negative value means off.
                  if(alarmOutStatus.Output[index] > 0) {
                     outputOn = true;
                  } else {
                     outputOn = false;
                  }

                  configs.add(new LocalDevice.OutputAlarmConfig(index, true, outputOn, name));
               }

               // Second pass: the method asks for each output's configuration by its index. When
               // that call fails, the output keeps the default name from the first loop.
               Iterator<LocalDevice.OutputAlarmConfig> iterator = configs.iterator();

               while(iterator.hasNext()) {
                  LocalDevice.OutputAlarmConfig config = iterator.next();
                  NET_DVR_ALARMOUTCFG_V30 alarmOutCfg = new NET_DVR_ALARMOUTCFG_V30();
                  if(HCNetSDK.getInstance().NET_DVR_GetDVRConfig(device.getLoginId(), 1026, config.outputIndex, alarmOutCfg)) {
                     int nameLength = alarmOutCfg.sAlarmOutName.length;
                     ByteArrayUtil.decodeString(alarmOutCfg.sAlarmOutName);

                     for(int i = 0; i < alarmOutCfg.sAlarmOutName.length; ++i) {
                        ;
                     }

                     config.outputName = ByteArrayUtil.decodeString(alarmOutCfg.sAlarmOutName);
                  }
               }

               // Only this path hands the list to the device; the zero-output path above returns
               // without calling setAlarmOutputs.
               device.setAlarmOutputs(configs);
               ((DeviceLoginManager)DeviceLoginManager.getInstance()).releaseDevice(device);
               return true;
            }
         }
      }
   }
}
