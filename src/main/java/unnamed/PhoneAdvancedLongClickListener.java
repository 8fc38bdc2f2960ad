/*
 * Long-click listener for one phone entry. It passes the entry's PhoneAdvanced info to the
 * adapter's long-click listener and returns true, so the long press counts as consumed and the
 * view does not also treat it as a click.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedInfo;

public final class PhoneAdvancedLongClickListener implements View.OnLongClickListener {
   public final PhoneNumberAdapter2 owner;
   public final MessageSendPhoneAdvancedInfo.PhoneAdvanced advanced;

   @Override
   public final boolean onLongClick(View view) {
      this.owner.getLongClickListener().onPhoneLongClick(this.advanced);
      return true;
   }

   public PhoneAdvancedLongClickListener(PhoneNumberAdapter2 owner, MessageSendPhoneAdvancedInfo.PhoneAdvanced advanced) {
      this.owner = owner;
      this.advanced = advanced;
   }
}
