/*
 * An RxJava error consumer for a video-encryption operation on a holder. It always refreshes the
 * holder's state first. A YSNetSDKException with code 120002 opens DeviceEncryptCloseActivity for
 * the device serial, using request code 1010. Any other error shows the check-code-limit toast.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.hikvision.seltatra.devicesetting.encrypt.DeviceEncryptCloseActivity;
import com.hikvision.seltatra.devicesetting.holder.VideoEncyptHolder;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.devicemgr.model.DeviceInfoExt;
import io.reactivex.functions.Consumer;

public final class VideoEncryptErrorConsumer<T> implements Consumer {
   public final VideoEncyptHolder holder;

   public VideoEncryptErrorConsumer(VideoEncyptHolder holder) {
      this.holder = holder;
   }

   public void accept(Object o) {
      Throwable error = (Throwable)o;
      // The refresh comes first, so the holder's state is updated whichever branch follows.
      VideoEncyptHolder.refreshState(this.holder);
      // Only this exact exception type and code lead to the close screen. Everything else falls to
      // the toast.
      if(error instanceof YSNetSDKException && ((YSNetSDKException)error).getErrorCode() == 120002) {
         FragmentActivity activity;
         // Without a host there is no activity, and the screen is not opened.
         if(this.holder.getHost() != null) {
            activity = this.holder.getHost().getActivity();
         } else {
            activity = null;
         }

         // The serial stays null when the host or its device info is missing.
         String serial = null;
         if(this.holder.getHost() != null) {
            DeviceInfoExt deviceInfo = this.holder.getHost().getDeviceInfo();
            if(deviceInfo != null) {
               serial = deviceInfo.getDeviceSerial();
            }
         }

         // Both an activity and a serial are needed. If either is null, this branch does nothing,
         // not even a toast.
         if(activity != null && serial != null) {
            Intent intent = new Intent(activity, DeviceEncryptCloseActivity.class);
            // The serial is passed under the "device_id" extra.
            intent.putExtra("device_id", serial);
            activity.startActivityForResult(intent, 1010);
         }

      } else {
         this.holder.showToast4(StringResourceIds10.check_code_limit);
      }
   }
}
