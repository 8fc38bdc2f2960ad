/*
 * Keeps the device port field within 1 to 65535 by putting back the text it had before an invalid
 * edit. beforeTextChanged saves the prior text, and afterTextChanged parses the new text and
 * restores the saved text when it fails.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;

public class PortInputWatcher implements TextWatcher {
   public String previousText;
   /**
    * When false, the next afterTextChanged is skipped and the flag goes back to true. It is
    * cleared just before each programmatic setText so that the restored text is not validated
    * again.
    */
   public boolean ignoreChange;

   public final AddDeviceHomeActivity activity;

   public PortInputWatcher(AddDeviceHomeActivity addDeviceHomeActivity) {
      this.activity = addDeviceHomeActivity;
      this.ignoreChange = true;
   }

   public void afterTextChanged(Editable editable) {
      if(!this.ignoreChange) {
         this.ignoreChange = true;
      } else {
         try {
            int port = Integer.valueOf(editable.toString()).intValue();
            // an out-of-range port restores the previous text
            if(port < 1 || port > '\uffff') {
               this.ignoreChange = false;
               activity.ipDomainPortEdt.setText(this.previousText);
               activity.ipDomainPortEdt.setSelection(activity.ipDomainPortEdt.length());
            }
         } catch (Exception e) {
            String tag = AddDeviceHomeActivity.TAG;
            e.getMessage();
            // Non-numeric text such as "8a" is rolled back. An empty field also fails to parse but
            // is left as it is.
            if(editable.length() > 0) {
               this.ignoreChange = false;
               activity.ipDomainPortEdt.setText(this.previousText);
               activity.ipDomainPortEdt.setSelection(activity.ipDomainPortEdt.length());
            }
         }
      }

   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      this.previousText = s.toString();
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
