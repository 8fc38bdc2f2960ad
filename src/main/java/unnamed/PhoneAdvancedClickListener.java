/*
 * Click listener bound to one PhoneAdvanced entry, forwarding it to the owning adapter's click
 * listener.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedInfo;

public final class PhoneAdvancedClickListener implements View.OnClickListener {
    public final PhoneNumberAdapter2 owner;
    public final MessageSendPhoneAdvancedInfo.PhoneAdvanced advanced;

    @Override
    public final void onClick(View view) {
        // The adapter's listener is looked up on each click, so one set after binding still
        // receives it.
        this.owner.getClickListener().onPhoneClick(this.advanced);
    }

    public PhoneAdvancedClickListener(PhoneNumberAdapter2 phoneNumberAdapter, MessageSendPhoneAdvancedInfo.PhoneAdvanced phoneAdvanced) {
        this.owner = phoneNumberAdapter;
        this.advanced = phoneAdvanced;
    }
}
