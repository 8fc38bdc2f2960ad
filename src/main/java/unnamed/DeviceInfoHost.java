/*
 * Contract a host screen implements to supply its activity and device info and to receive status
 * updates as a type and value pair.
 */
package unnamed;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;

public interface DeviceInfoHost {
   BaseActivity getActivity();

   DeviceInfoExt getDeviceInfo();

   void updateStatus(int type, int value);
}
