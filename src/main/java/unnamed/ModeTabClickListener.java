/*
 * Handles taps on the registration-mode entries of the add-device screen. Each entry's layout maps
 * to one mode: hiddns to DDNS, ipDomain to IP_DOMAIN, jflDdns to JFL_DDNS and regTypeLayoutHolder
 * to PRYNOX. A tap on an entry that is not already selected marks its tag alone as selected and
 * switches the form layout. It also clears the serial-number field and saves the mode value
 * through RegModeStore. The mode popup is dismissed after every tap, including taps on the entry
 * already selected.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;
import com.elvoro.iVMS.base.constant.DeviceConstant;

public class ModeTabClickListener implements View.OnClickListener {
    public final AddDeviceHomeActivity activity;

    public ModeTabClickListener(AddDeviceHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The isSelected check makes a repeated tap on the current mode a no-op. This way the
        // serial field is not wiped and the mode is not saved again.
        if(view == this.activity.hiddnsLayout && !this.activity.hiddnsTag.isSelected()) {
            this.activity.hiddnsTag.setSelected(true);
            this.activity.ipDomainTag.setSelected(false);
            this.activity.jflDdnsTag.setSelected(false);
            this.activity.pryonixTag.setSelected(false);
            this.activity.setRegModeLayout(DeviceConstant.REG_MODE_TYPE_ENUM.DDNS);
            this.activity.serialNoEdt.setText("");
            RegModeStore.getInstance().saveRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.DDNS.getModeValue());
        } else if(view == this.activity.ipDomainLayout && !this.activity.ipDomainTag.isSelected()) {
            this.activity.hiddnsTag.setSelected(false);
            this.activity.ipDomainTag.setSelected(true);
            this.activity.jflDdnsTag.setSelected(false);
            this.activity.pryonixTag.setSelected(false);
            this.activity.setRegModeLayout(DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN);
            this.activity.serialNoEdt.setText("");
            RegModeStore.getInstance().saveRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN.getModeValue());
        } else if(view == this.activity.jflDdnsLayout && !this.activity.jflDdnsTag.isSelected()) {
            this.activity.hiddnsTag.setSelected(false);
            // The setter order differs from the other branches, but the end state is the same:
            // only one of the four tags is selected.
            this.activity.jflDdnsTag.setSelected(true);
            this.activity.ipDomainTag.setSelected(false);
            this.activity.pryonixTag.setSelected(false);
            this.activity.setRegModeLayout(DeviceConstant.REG_MODE_TYPE_ENUM.JFL_DDNS);
            this.activity.serialNoEdt.setText("");
            RegModeStore.getInstance().saveRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.JFL_DDNS.getModeValue());
        } else if(view == this.activity.regTypeLayoutHolder && !this.activity.pryonixTag.isSelected()) {
            this.activity.hiddnsTag.setSelected(false);
            this.activity.ipDomainTag.setSelected(false);
            this.activity.jflDdnsTag.setSelected(false);
            this.activity.pryonixTag.setSelected(true);
            this.activity.setRegModeLayout(DeviceConstant.REG_MODE_TYPE_ENUM.PRYNOX);
            this.activity.serialNoEdt.setText("");
            RegModeStore.getInstance().saveRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.PRYNOX.getModeValue());
        }

        // The dismiss is posted to rootView, so it runs after the current click handling ends and
        // whatever mode was chosen.
        this.activity.rootView.post(new Runnable() {
            public void run() {
                ModeTabClickListener.this.activity.regTypePopup.dismiss();
            }
        });
    }
}
