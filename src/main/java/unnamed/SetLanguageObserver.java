/*
 * Handles the device's reply to a language change, and every callback except onComplete first
 * refreshes the DeviceLanguageHolder. A present reply with statusCode 1 writes the language into
 * the device's status optionals, saves the status info and shows the new language. Any other reply
 * shows a settings-failure toast. An error instead reports the failure and error code to the
 * holder's host, but only for YSNetSDKException and only when a host exists.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.holder.DeviceLanguageHolder;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import com.ys.devicemgr.model.filter.DeviceStatusOptionals;

import io.reactivex.observers.DefaultObserver;

public final class SetLanguageObserver extends DefaultObserver<Optional<NormalIsapiRes>> {
   public final DeviceLanguageHolder holder;
   public final String language;
   public final DeviceInfoExt deviceInfo;

   public SetLanguageObserver(final DeviceLanguageHolder holder, final DeviceInfoExt ext, final String language) {
      this.holder = holder;
      this.deviceInfo = ext;
      this.language = language;
   }

   @Override
   public void onError(Throwable e) {
      DeviceLanguageHolder.refresh(this.holder);
      // Errors of other types get the refresh and nothing else.
      if(e instanceof YSNetSDKException) {
         DeviceInfoHost host = this.holder.getHost();
         if(host != null) {
            host.updateStatus(OperationStrings.settings_failure, ((YSNetSDKException)e).getErrorCode());
         }
      }
   }

   @Override
   public void onNext(Optional<NormalIsapiRes> result) {
      DeviceLanguageHolder.refresh(this.holder);
      // An absent Optional is handled like a statusCode other than 1: the failure toast is shown
      // and the stored status is left as it was.
      if((result.isPresent()) && result.get().statusCode == 1) {
         DeviceStatusInfo statusInfo = this.deviceInfo.getStatusInfo();

         if(statusInfo != null) {
            DeviceStatusOptionals optionals = statusInfo.getOptionals();
            if(optionals != null) {
               optionals.setLanguage(this.language);
            }
         }

         // The status info is fetched again before saving, and it is saved even when optionals was
         // null, so then nothing records the language.
         statusInfo = this.deviceInfo.getStatusInfo();
         if(statusInfo != null) {
            statusInfo.save();
         }

         this.holder.showLanguage(this.language);
      } else {
         this.holder.showToast4(OperationStrings.settings_failure);
      }
   }

   @Override
   public void onComplete() {
   }
}
